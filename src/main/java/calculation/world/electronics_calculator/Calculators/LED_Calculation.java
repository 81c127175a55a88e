/*
 * Computes one quantity of a series LED circuit from the others: the resistor, the LED current, or
 * the voltage per LED, as chosen on the mode spinner. onCreate binds the views, builds the unit
 * adapters and installs the listeners. Picking a mode lays out the rows, swaps the unit adapters
 * and points the calculate button at calculateResistor, calculateLedCurrent or
 * calculateLedVoltage. Every unit-spinner change and the print, clear and text-share handlers
 * first click calculate, so all recomputation runs through whichever method the last mode
 * selection installed. The sectionVisible flags, set by those methods, tell the text-share row
 * which share method to call.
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

import calculation.world.electronics_calculator.AppResources.DrawableIds;
import calculation.world.electronics_calculator.AppResources.LayoutIds;
import calculation.world.electronics_calculator.AppResources.StringIds;
import calculation.world.electronics_calculator.AppResources.ViewIds;
import calculation.world.electronics_calculator.ImageLabelAdapter;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;

import androidx.print.PrintHelper;

/**
 * The activity is its own OnItemSelectedListener only for the LED colour spinner, and those two
 * callbacks at the end are empty. The colour spinner itself therefore never triggers a
 * recomputation; a new colour takes effect on the next calculation started by a unit spinner, a
 * button or the mode spinner.
 */
public class LED_Calculation extends BaseActivity implements AdapterView.OnItemSelectedListener {
    /**
     * The entered values, read as raw text. Input 1 is always the supply voltage. The meaning of
     * inputs 2 to 4 depends on the mode, as set by the label texts in the mode methods. Inputs 5
     * to 8 are read only by the wider share methods and are emptied by the clear button.
     */
    public EditText inputValue1;
    public EditText inputValue2;
    public EditText inputValue3;
    public EditText inputValue4;
    public EditText inputValue5;
    public EditText inputValue6;
    public EditText inputValue7;
    public EditText inputValue8;
    /**
     * Only resultValue1 receives a computed number. The other four are set to "-" or "" by
     * clearResults, the clear button and the mode methods.
     */
    public EditText resultValue1;
    public EditText resultValue2;
    public EditText resultValue3;
    public EditText resultValue4;
    public EditText resultValue5;
    /**
     * Positions 0, 1 and 2 select resistor, LED current and LED voltage, in the order of modeList
     * built in onCreate.
     */
    public Spinner modeSpinner;
    /**
     * Each unit spinner's position indexes the eight-entry prefix tables in the calculation
     * methods: base, milli, micro, nano, pico, kilo, mega, giga. The adapter behind a spinner is
     * replaced on every mode change.
     */
    public Spinner unitSpinner1;
    public Spinner unitSpinner2;
    public Spinner unitSpinner3;
    public Spinner unitSpinner4;
    public Spinner unitSpinner5;
    public Spinner unitSpinner6;
    public Spinner unitSpinner7;
    public Spinner unitSpinner8;
    public Spinner unitSpinner9;
    public Spinner unitSpinner10;
    public Spinner unitSpinner11;
    public Spinner unitSpinner12;
    /**
     * Selects the unit of the displayed result. Its position picks the multiplier from
     * resultUnitList in each calculation method.
     */
    public Spinner resultUnitSpinner;
    /**
     * Its position picks the per-LED voltage drop from voltageDropList. It must keep the same
     * order as ledColorNames.
     */
    public Spinner ledColorSpinner;
    public Spinner hiddenSpinner;
    public Spinner spareSpinner;
    public TextView shareButton;
    public TextView clearButton;
    public TextView calculateButton;
    /**
     * Holds the mode item from the most recent mode-spinner selection.
     */
    public Object selectedItem;
    public TextView formulaLabel;
    public TextView resultLabel1;
    public TextView resultLabel2;
    public TextView resultLabel3;
    public TextView resultLabel4;
    public TextView resultLabel5;
    public TextView labelInput1;
    public TextView labelInput2;
    public TextView labelInput3;
    public TextView labelInput4;
    public TextView labelInput5;
    public TextView labelInput6;
    public TextView labelInput7;
    public TextView labelInput8;
    public ImageView infoButton;
    /**
     * Mirrors the mode-spinner position (0 to 2) and is written in the mode listener's switch.
     */
    public int modeIndex = 0;
    public int defaultModeIndex = 1;
    /**
     * Clicking this row sends the inputs and result as plain text; see its listener in onCreate.
     */
    public LinearLayout shareTextRow;
    /**
     * Result rows are shown or hidden by setting their layout height to WRAP_CONTENT or 0, not by
     * changing visibility, so the views inside stay bound and readable.
     */
    public LinearLayout resultRowA;
    public LinearLayout resultRowB;
    public LinearLayout resultRowC;
    public LinearLayout resultRowD;
    public LinearLayout resultRowE;
    public LinearLayout valueRow1;
    public LinearLayout valueRow2;
    public LinearLayout valueRow3;
    public LinearLayout valueRow4;
    public LinearLayout valueRow5;
    public LinearLayout valueRow6;
    public LinearLayout valueRow7;
    public LinearLayout valueRow8;
    /**
     * Context returned by LocaleHelper for the stored language. Every visible string is fetched
     * through resources from this context, so the app_language preference applies even where the
     * activity's own context would use another locale.
     */
    public Context baseContext;
    public Resources resources;
    /**
     * A false flag tells the text-share row to send that many inputs: flag 1 means two values,
     * flag 2 three, and so on up to flag 7 meaning eight. Each mode method sets all seven flags,
     * clearing exactly one. Being fields, they start false before any mode method has run.
     */
    public boolean sectionVisible1;
    public boolean sectionVisible2;
    public boolean sectionVisible3;
    public boolean sectionVisible4;
    public boolean sectionVisible5;
    public boolean sectionVisible6;
    public boolean sectionVisible7;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_led_calculation);
        // An empty default is passed to LocaleHelper when no language has been stored yet.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String language = sharedPreferences.getString("app_language", "");
        baseContext = LocaleHelper.setLocale(this,language);
        resources = baseContext.getResources();
        NativeAdManager.getInstance().show(this,false);
        ((TextView)(findViewById(ViewIds.heading_label))).setText(resources.getString(StringIds.heading_text));
        ((TextView)(findViewById(ViewIds.subheading_label))).setText(resources.getString(StringIds.subheading_text));
        ((TextView)(findViewById(ViewIds.clear_button))).setText(resources.getString(StringIds.clear));
        ((TextView)(findViewById(ViewIds.calculate_button))).setText(resources.getString(StringIds.calculate));
        ((TextView)(findViewById(ViewIds.share_button))).setText(resources.getString(StringIds.share));
        ((TextView)(findViewById(ViewIds.footer_label))).setText(resources.getString(StringIds.footer_text));
        ((TextView)(findViewById(ViewIds.caption_label))).setText(resources.getString(StringIds.caption_text));
        // Title comes from the localised resources, not from the manifest label.
        setTitle (resources.getString(StringIds.led_title));
        ImageView imageView = (ImageView) findViewById(ViewIds.circuit_image);
        // Keeps the soft keyboard closed when the screen opens; the calculation methods also hide
        // it once all fields are filled.
        imageView.setImageResource (DrawableIds.led_circuit);getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Colour names, images and voltageDropList are matched by position: entry k of each
        // describes the same LED colour. The adapter below pairs names with images, and the
        // calculation methods pair the spinner position with the drop.
        String[] ledColorNames = {
                resources.getString(StringIds.led_color_name_1),
                resources.getString(StringIds.led_color_name_2),
                resources.getString(StringIds.led_color_name_3),
                resources.getString(StringIds.led_color_name_4),
                resources.getString(StringIds.led_color_name_5),
                resources.getString(StringIds.led_color_name_6),
                resources.getString(StringIds.led_color_name_7),
                resources.getString(StringIds.led_color_name_8),
                resources.getString(StringIds.led_color_name_9)};
        int[] ledColorImages = {
                DrawableIds.led_color_1,
                DrawableIds.led_color_2,
                DrawableIds.led_color_3,
                DrawableIds.led_color_4,
                DrawableIds.led_color_5,
                DrawableIds.led_color_6,
                DrawableIds.led_color_7,
                DrawableIds.led_color_8,
                DrawableIds.led_color_4

        };

        // These labels are given their texts only by the mode methods, which rewrite them on every
        // call to match the mode's inputs.
        labelInput1 = (TextView)(findViewById(ViewIds.input_label_1));
        labelInput2 = (TextView)(findViewById(ViewIds.input_label_2));
        labelInput3 = (TextView)(findViewById(ViewIds.input_label_3));
        labelInput4 = (TextView)(findViewById(ViewIds.input_label_4));
        labelInput5 = (TextView)(findViewById(ViewIds.input_label_5));
        labelInput6 = (TextView)(findViewById(ViewIds.input_label_6));
        labelInput7 = (TextView)(findViewById(ViewIds.input_label_7));
        labelInput8 = (TextView)(findViewById(ViewIds.input_label_8));
        formulaLabel = (TextView)(findViewById(ViewIds.formula_label));

        ((TextView)(findViewById(ViewIds.led_voltage_label))).setText (Html.fromHtml(resources.getString(StringIds.led_voltage) + " V<sub>led</sub>"));
        inputValue1 = (EditText) findViewById(ViewIds.input_value_1);
        inputValue2 = (EditText)findViewById(ViewIds.input_value_2);
        inputValue3 = (EditText)findViewById(ViewIds.input_value_3);
        inputValue4 = (EditText)findViewById(ViewIds.input_value_4);
        inputValue5 = (EditText)findViewById(ViewIds.input_value_5);
        inputValue6 = (EditText)findViewById(ViewIds.input_value_6);
        inputValue7 = (EditText)findViewById(ViewIds.input_value_7);
        inputValue8 = (EditText)findViewById(ViewIds.input_value_8);
        unitSpinner1 = (Spinner)findViewById(ViewIds.unit_spinner_1);
        unitSpinner2 = (Spinner)findViewById(ViewIds.unit_spinner_2);
        unitSpinner3 = (Spinner)findViewById(ViewIds.unit_spinner_3);
        unitSpinner4 = (Spinner)findViewById(ViewIds.unit_spinner_4);
        unitSpinner5 = (Spinner)findViewById(ViewIds.unit_spinner_5);
        unitSpinner6 = (Spinner)findViewById(ViewIds.unit_spinner_6);
        unitSpinner7 = (Spinner)findViewById(ViewIds.unit_spinner_7);
        unitSpinner8 = (Spinner)findViewById(ViewIds.unit_spinner_8);
        ledColorSpinner = (Spinner)findViewById(ViewIds.led_color_spinner);
        // The listener is this activity, whose callbacks do nothing; see the class comment.
        ledColorSpinner.setOnItemSelectedListener(this);
        ImageLabelAdapter ledColorAdapter = new ImageLabelAdapter(getApplicationContext(), ledColorImages, ledColorNames);
        ledColorSpinner.setAdapter(ledColorAdapter);

        modeSpinner = (Spinner)findViewById(ViewIds.mode_spinner);
        hiddenSpinner = (Spinner)findViewById(ViewIds.hidden_spinner);
        resultUnitSpinner = (Spinner)findViewById(ViewIds.result_unit_spinner);
        unitSpinner9 = (Spinner)findViewById(ViewIds.unit_spinner_9);
        unitSpinner10 = (Spinner)findViewById(ViewIds.unit_spinner_10);
        unitSpinner11 = (Spinner)findViewById(ViewIds.unit_spinner_11);
        unitSpinner12 = (Spinner)findViewById(ViewIds.unit_spinner_12);
        valueRow1 = (LinearLayout)findViewById(ViewIds.value_row_1);
        valueRow2 = (LinearLayout)findViewById(ViewIds.value_row_2);
        valueRow3 = (LinearLayout)findViewById(ViewIds.value_row_3);
        valueRow4 = (LinearLayout)findViewById(ViewIds.value_row_4);
        valueRow5 = (LinearLayout)findViewById(ViewIds.value_row_5);
        valueRow6 = (LinearLayout)findViewById(ViewIds.value_row_6);
        valueRow7 = (LinearLayout)findViewById(ViewIds.value_row_7);
        valueRow8 = (LinearLayout)findViewById(ViewIds.value_row_8);
        resultRowA = (LinearLayout)findViewById(ViewIds.result_row_a);
        resultRowB = (LinearLayout)findViewById(ViewIds.result_row_b);
        resultRowC = (LinearLayout)findViewById(ViewIds.result_row_c);
        resultRowD = (LinearLayout)findViewById(ViewIds.result_row_d);
        resultRowE = (LinearLayout)findViewById(ViewIds.result_row_e);
        // Rows 4 to 8, the hidden spinner and result row E start collapsed. The mode method run by
        // the first mode selection then sets the heights it needs.
        valueRow4.getLayoutParams().height = 0;
        valueRow5.getLayoutParams().height = 0;
        valueRow6.getLayoutParams().height = 0;
        valueRow7.getLayoutParams().height = 0;
        valueRow8.getLayoutParams().height = 0;
        hiddenSpinner.getLayoutParams().height = 0;
        resultRowE.getLayoutParams().height = 0;
        shareTextRow = (LinearLayout)findViewById(ViewIds.share_text_row);
        shareButton = (TextView) findViewById(ViewIds.share_button);
        clearButton = (TextView) findViewById(ViewIds.clear_button);
        calculateButton = (TextView) findViewById(ViewIds.calculate_button);
        resultLabel1 = (TextView) findViewById(ViewIds.result_label_1);
        resultLabel2 = (TextView) findViewById(ViewIds.result_label_2);
        resultLabel3 = (TextView) findViewById(ViewIds.result_label_3);
        resultLabel4 = (TextView) findViewById(ViewIds.result_label_4);
        resultLabel5 = (TextView) findViewById(ViewIds.result_label_5);
        resultValue1 = (EditText)findViewById(ViewIds.result_value_1);
        resultValue2 = (EditText)findViewById(ViewIds.result_value_2);
        resultValue3 = (EditText)findViewById(ViewIds.result_value_3);
        resultValue4 = (EditText)findViewById(ViewIds.result_value_4);
        resultValue5 = (EditText)findViewById(ViewIds.result_value_5);
        resultUnitSpinner = (Spinner)findViewById(ViewIds.result_unit_spinner);
        List<String> resultUnitList = new ArrayList<>();
        resultUnitList.add("F");
        resultUnitList.add("mF");
        resultUnitList.add("\u00B5F");
        resultUnitList.add("nF");
        resultUnitList.add("pF");
        resultUnitList.add("KF");
        resultUnitList.add("MF");
        resultUnitList.add("GF");
        ArrayAdapter<String> resultUnitSpinnerAdapter = new ArrayAdapter<>(this,
                LayoutIds.spinner_item,
                resultUnitList);
        resultUnitSpinnerAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        List<String> formerValueList = new ArrayList<>();
        formerValueList.add(resources.getString(StringIds.former_value_1));
        formerValueList.add(resources.getString(StringIds.former_value_2));
        formerValueList.add(resources.getString(StringIds.former_value_3));
        formerValueList.add(resources.getString(StringIds.former_value_4));
        formerValueList.add(resources.getString(StringIds.former_value_5));
        formerValueList.add(resources.getString(StringIds.former_value_6));
        formerValueList.add(resources.getString(StringIds.former_value_7));
        ArrayAdapter<String> formerValueSpinnerAdapter = new ArrayAdapter<>(this,LayoutIds.spinner_item,formerValueList);formerValueSpinnerAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        List<String> areaList = new ArrayList<>();
        areaList.add("cm\u00B2");
        areaList.add("mm\u00B2");
        areaList.add("m\u00B2");
        areaList.add("ft\u00B2");
        areaList.add("in\u00B2");
        ArrayAdapter<String> areaAdapter = new ArrayAdapter<>(this, LayoutIds.spinner_item,areaList);
        areaAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List<String> lengthList = new ArrayList<>();
        lengthList.add("cm");
        lengthList.add("mm");
        lengthList.add("m");
        lengthList.add("ft");
        lengthList.add("in");
        ArrayAdapter<String> lengthAdapter = new ArrayAdapter<>(this, LayoutIds.spinner_item,lengthList);lengthAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        // Text share: refreshes the result by clicking calculate, then calls each share method
        // whose sectionVisible flag is false. After a mode method has run, exactly one flag is
        // false, so one share intent starts. Any exception ends the handler silently.
        shareTextRow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Must run before the share text is built, so the shared result matches the
                // current inputs and units rather than the last displayed value.
                calculateButton.performClick();
                try {
                    if (!sectionVisible1) {
                        shareTwoValues();
                    }
                    if (!sectionVisible2) {
                        shareThreeValues();
                    }
                    if (!sectionVisible3) {
                        shareFourValues();
                    }
                    if (!sectionVisible4) {
                        shareFiveValues();
                    }
                    if (!sectionVisible5) {
                        shareSixValues();
                    }
                    if (!sectionVisible6) {
                        shareSevenValues();
                    }
                    if (!sectionVisible7) {
                        shareEightValues();
                    }
                }catch (Exception ignored){}
            }
        });
        // Print: refreshes the result, renders the screenshot_area view into a bitmap and hands it
        // to PrintHelper. Despite the button's name, no share intent is sent from here.
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                calculateButton.performClick();
                try {
                    View rootView = getWindow().getDecorView().findViewById(ViewIds.screenshot_area);
                    // Bitmap.createBitmap throws IllegalArgumentException when the width or height
                    // is 0, for example before layout. The catch below then drops the print
                    // silently.
                    Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    rootView.draw(canvas);
                    PrintHelper printHelper = new PrintHelper(LED_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    // The string is the print job name shown by the system; SCALE_MODE_FIT keeps
                    // the whole rendered area on the page.
                    printHelper.printBitmap("Amplifier",bitmap);
                }catch (Exception ignored){}
            }
        });
        // Clear: calculate runs first on the old contents, then every input is emptied and every
        // result shows "-". No calculation follows the clearing, so "-" stays until a value
        // changes or calculate runs again.
        clearButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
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
                    // "-" is the same placeholder the calculation methods show for missing or
                    // unparsable input.
                    resultValue1.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");
                    resultValue4.setText("-");
                    resultValue5.setText("-");
                }catch (Exception ignored){}
            }
        });
        infoButton = (ImageView) findViewById(ViewIds.info_button);
        // Any exception while building or showing the info dialog is ignored, so a tap can end
        // with no dialog.
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    showInfoDialog();
                }catch (Exception ignored){}
            }});
        // One blank entry for unitless inputs such as the LED count. Its only position, 0, selects
        // the unconverted value from the prefix tables, so a count of 3 stays 3.
        List<String> resultUnitList1 = new ArrayList<>();
        resultUnitList1.add("");
        ArrayAdapter<String> resultUnitSpinnerAdapter1 = new ArrayAdapter<>(this, LayoutIds.spinner_item,resultUnitList1);
        resultUnitSpinnerAdapter1.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List<String> resultUnitList2 = new ArrayList<>();
        resultUnitList2.add("F");
        resultUnitList2.add("mF");
        resultUnitList2.add("\u00B5F");
        resultUnitList2.add("nF");
        resultUnitList2.add("pF");
        resultUnitList2.add("KF");
        resultUnitList2.add("MF");
        resultUnitList2.add("GF");
        ArrayAdapter<String> resultUnitSpinnerAdapter2 = new ArrayAdapter<>(this, LayoutIds.spinner_item,resultUnitList2);
        resultUnitSpinnerAdapter2.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        List<String> resultUnitList4 = new ArrayList<>();
        resultUnitList4.add("J");
        resultUnitList4.add("mJ");
        resultUnitList4.add("\u00B5J");
        resultUnitList4.add("nJ");
        resultUnitList4.add("pJ");
        resultUnitList4.add("KJ");
        resultUnitList4.add("MJ");
        resultUnitList4.add("GJ");
        ArrayAdapter<String> resultUnitSpinnerAdapter4 = new ArrayAdapter<>(this, LayoutIds.spinner_item,resultUnitList4);
        resultUnitSpinnerAdapter4.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List<String> resultUnitList5 = new ArrayList<>();
        resultUnitList5.add("J/m\u00B3");
        resultUnitList5.add("mJ/m\u00B3");
        resultUnitList5.add("\u00B5J/m\u00B3");
        resultUnitList5.add("nJ/m\u00B3");
        resultUnitList5.add("pJ/m\u00B3");
        resultUnitList5.add("KJ/m\u00B3");
        resultUnitList5.add("MJ/m\u00B3");
        resultUnitList5.add("GJ/m\u00B3");
        ArrayAdapter<String> resultUnitSpinnerAdapter5 = new ArrayAdapter<>(this, LayoutIds.spinner_item,resultUnitList5);
        resultUnitSpinnerAdapter5.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List<String> resultUnitList6 = new ArrayList<>();
        resultUnitList6.add("C");
        resultUnitList6.add("mC");
        resultUnitList6.add("\u00B5C");
        resultUnitList6.add("nC");
        resultUnitList6.add("pC");
        resultUnitList6.add("KC");
        resultUnitList6.add("MC");
        resultUnitList6.add("GC");
        ArrayAdapter<String> resultUnitSpinnerAdapter6 = new ArrayAdapter<>(this, LayoutIds.spinner_item,resultUnitList6);
        resultUnitSpinnerAdapter6.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List<String> resultUnitList7 = new ArrayList<>();
        resultUnitList7.add("s");
        resultUnitList7.add("ms");
        resultUnitList7.add("\u00B5s");
        resultUnitList7.add("ns");
        resultUnitList7.add("ps");
        resultUnitList7.add("Ks");
        resultUnitList7.add("Ms");
        resultUnitList7.add("Gs");
        ArrayAdapter<String> resultUnitSpinnerAdapter7 = new ArrayAdapter<>(this, LayoutIds.spinner_item,resultUnitList7);
        resultUnitSpinnerAdapter7.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        // Ohm units in prefix-table order. Position 5 (KΩ) selects value / 1e-3, so 0.15 KΩ
        // becomes 150 Ω; as an output unit, position 5 multiplies the base result by 1e-3, so 300
        // Ω shows as 0.3.
        List<String> resultUnitList8 = new ArrayList<>();
        resultUnitList8.add("\u03A9");
        resultUnitList8.add("m\u03A9");
        resultUnitList8.add("\u00B5\u03A9");
        resultUnitList8.add("n\u03A9");
        resultUnitList8.add("p\u03A9");
        resultUnitList8.add("K\u03A9");
        resultUnitList8.add("M\u03A9");
        resultUnitList8.add("G\u03A9");
        ArrayAdapter<String> resultUnitSpinnerAdapter8 = new ArrayAdapter<>(this, LayoutIds.spinner_item,resultUnitList8);
        resultUnitSpinnerAdapter8.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        // Volt units, used for the supply voltage in every mode and for the result in mode 2.
        // Position 1 (mV) turns 5000 into 5 V.
        List<String> resultUnitList9 = new ArrayList<>();
        resultUnitList9.add("V");
        resultUnitList9.add("mV");
        resultUnitList9.add("\u00B5V");
        resultUnitList9.add("nV");
        resultUnitList9.add("pV");
        resultUnitList9.add("KV");
        resultUnitList9.add("MV");
        resultUnitList9.add("GV");
        ArrayAdapter<String> resultUnitSpinnerAdapter9 = new ArrayAdapter<>(this, LayoutIds.spinner_item,resultUnitList9);
        resultUnitSpinnerAdapter9.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List<String> resultUnitList10 = new ArrayList<>();
        resultUnitList10.add("HZ");
        resultUnitList10.add("mHZ");
        resultUnitList10.add("\u00B5HZ");
        resultUnitList10.add("nHZ");
        resultUnitList10.add("pHZ");
        resultUnitList10.add("KHZ");
        resultUnitList10.add("MHZ");
        resultUnitList10.add("GHZ");
        ArrayAdapter<String> resultUnitSpinnerAdapter10 = new ArrayAdapter<>(this, LayoutIds.spinner_item,resultUnitList10);
        resultUnitSpinnerAdapter10.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        // Ampere units, used for the LED current input in modes 0 and 2 and for the result in mode
        // 1. Position 1 (mA) turns 20 into 0.02 A, and a 0.02 A result shown in mA becomes 20.
        List<String> resultUnitList11 = new ArrayList<>();
        resultUnitList11.add("A");
        resultUnitList11.add("mA");
        resultUnitList11.add("\u00B5A");
        resultUnitList11.add("nA");
        resultUnitList11.add("pA");
        resultUnitList11.add("KA");
        resultUnitList11.add("MA");
        resultUnitList11.add("GA");
        ArrayAdapter<String> resultUnitSpinnerAdapter11 = new ArrayAdapter<>(this, LayoutIds.spinner_item,resultUnitList11);
        resultUnitSpinnerAdapter11.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        List<String> resultUnitList12 = new ArrayList<>();
        resultUnitList12.add("H");
        resultUnitList12.add("mH");
        resultUnitList12.add("\u00B5H");
        resultUnitList12.add("nH");
        resultUnitList12.add("pH");
        resultUnitList12.add("KH");
        resultUnitList12.add("MH");
        resultUnitList12.add("GH");
        ArrayAdapter<String> resultUnitSpinnerAdapter12 = new ArrayAdapter<>(this, LayoutIds.spinner_item,resultUnitList12);
        resultUnitSpinnerAdapter12.setDropDownViewResource(LayoutIds.spinner_dropdown_item);

        List<String> resultUnitList13 = new ArrayList<>();
        resultUnitList13.add("W");
        resultUnitList13.add("mW");
        resultUnitList13.add("\u00B5W");
        resultUnitList13.add("nW");
        resultUnitList13.add("pW");
        resultUnitList13.add("KW");
        resultUnitList13.add("MW");
        resultUnitList13.add("GW");
        ArrayAdapter<String> resultUnitSpinneradater13 = new ArrayAdapter<>(this, LayoutIds.spinner_item,resultUnitList13);
        resultUnitSpinneradater13.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        // Each unit spinner recomputes through calculateButton.performClick, so it runs whichever
        // calculation the mode listener last installed. Before the first mode selection the
        // calculate button has no click listener and the click does nothing.
        unitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}});
        unitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}});
        unitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}});
        unitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}});
        unitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}});
        unitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}});
        unitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}});
        unitSpinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}});
        // Changing the output unit recomputes instead of rescaling the shown text, so the result
        // is always derived from the inputs again.
        resultUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}});
        unitSpinner9.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}});
        unitSpinner10.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}});
        unitSpinner11.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}});
        unitSpinner12.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}});
        // The item order fixes the positions handled by the switch below: 0 resistor, 1 LED
        // current, 2 LED voltage. The first item also carries a trailing space, which appears in
        // the shared text.
        List<String> modeList = new ArrayList<>();
        modeList.add(resources.getString(StringIds.mode_resistor)+" ");
        modeList.add(resources.getString(StringIds.mode_led_current));
        modeList.add(resources.getString(StringIds.mode_led_voltage));
        ArrayAdapter<String> modeSpinnerAdapter = new ArrayAdapter<>(this, LayoutIds.spinner_mode_item,modeList);modeSpinnerAdapter.setDropDownViewResource(LayoutIds.spinner_dropdown_item);
        modeSpinner.setAdapter(modeSpinnerAdapter);
        // Runs on every mode selection, including the one the spinner reports when it is first
        // laid out. That first call sets up the rows, flags and click listener that the rest of
        // the screen relies on.
        modeSpinner.setOnItemSelectedListener (new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedItem = parent.getItemAtPosition(position);
                switch (position) {
                    case 0:
                        modeIndex = 0;
                        // Results are reset before the mode method runs. That method still reads
                        // the unit spinners with their previous adapters, because the adapters are
                        // swapped only after it returns.
                        clearResults();
                        calculateResistor();
                        // Mode 0 units: result in ohms, supply in volts, current in amperes, LED
                        // count blank. Spinners 9 to 12 always receive the blank adapter.
                        resultUnitSpinner.setAdapter(resultUnitSpinnerAdapter8);
                        unitSpinner1.setAdapter(resultUnitSpinnerAdapter9);
                        unitSpinner2.setAdapter(resultUnitSpinnerAdapter11);
                        unitSpinner3.setAdapter(resultUnitSpinnerAdapter1);
                        unitSpinner9.setAdapter(resultUnitSpinnerAdapter1);
                        unitSpinner10.setAdapter(resultUnitSpinnerAdapter1);
                        unitSpinner11.setAdapter(resultUnitSpinnerAdapter1);
                        unitSpinner12.setAdapter(resultUnitSpinnerAdapter1);
                        // A new listener replaces the previous one on each mode change. The unit
                        // spinners, buttons and share row all reach the calculation only through
                        // this listener.
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                calculateResistor();
                            }
                        });
                        break;
                    case 1:
                        modeIndex = 1;
                        clearResults();
                        calculateLedCurrent();
                        // Mode 1 units: result in amperes, supply in volts, input 2 in ohms, LED
                        // count blank.
                        resultUnitSpinner.setAdapter(resultUnitSpinnerAdapter11);
                        unitSpinner1.setAdapter(resultUnitSpinnerAdapter9);
                        unitSpinner2.setAdapter(resultUnitSpinnerAdapter8);
                        unitSpinner3.setAdapter(resultUnitSpinnerAdapter1);
                        unitSpinner9.setAdapter(resultUnitSpinnerAdapter1);
                        unitSpinner10.setAdapter(resultUnitSpinnerAdapter1);
                        unitSpinner11.setAdapter(resultUnitSpinnerAdapter1);
                        unitSpinner12.setAdapter(resultUnitSpinnerAdapter1);
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                calculateLedCurrent();
                            }
                        });
                        break;
                    case 2:
                        modeIndex = 2;
                        clearResults();
                        calculateLedVoltage();
                        // Mode 2 units: result in volts, supply in volts, current in amperes,
                        // resistance in ohms, and the blank adapter on spinner 4 for the count.
                        // Spinner 4 receives an adapter only here, which is what lets
                        // shareFourValues read its selected item.
                        resultUnitSpinner.setAdapter(resultUnitSpinnerAdapter9);
                        unitSpinner1.setAdapter(resultUnitSpinnerAdapter9);
                        unitSpinner2.setAdapter(resultUnitSpinnerAdapter11);
                        unitSpinner3.setAdapter(resultUnitSpinnerAdapter8);
                        unitSpinner4.setAdapter(resultUnitSpinnerAdapter1);
                        unitSpinner9.setAdapter(resultUnitSpinnerAdapter1);
                        unitSpinner10.setAdapter(resultUnitSpinnerAdapter1);
                        unitSpinner11.setAdapter(resultUnitSpinnerAdapter1);
                        unitSpinner12.setAdapter(resultUnitSpinnerAdapter1);
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                calculateLedVoltage();
                            }
                        });
                        break;}}
            public void onNothingSelected(AdapterView<?> parent) {}});
        // Shows the up arrow; onOptionsItemSelected closes the activity when it is pressed.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);}}

    /**
     * Puts every result back to "-" with no label, so no value from the previous mode stays on
     * screen. The mode method called next sets resultLabel1 again.
     */
    private void clearResults() {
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
     * Picks a text form by magnitude band. Zero uses formatterA. Magnitudes above 100000, or below
     * 0.000001 but not zero, use a coefficient times a power of ten with a superscript exponent.
     * 0.1 up to 100000 uses formatterA (up to four decimals). 0.000001 up to 0.1 uses formatterB
     * (up to seven decimals). Negative numbers use the mirrored bands. An exactly 100000 value and
     * NaN fall through to formatterB.
     */
    public static String formatValue(Double value) {
        // The coefficient formatter uses English symbols and always shows at least one decimal, so
        // 200000 becomes "2.0×10⁵" rather than "2×10⁵".
        String format;NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        // Both DecimalFormat patterns take their separators from the default locale, unlike the
        // English coefficient formatter, so the two text forms can use different decimal marks.
        formatter.setMinimumFractionDigits(1);Format formatterA = new DecimalFormat("#,###.####");
        Format formatterB = new DecimalFormat("#,###.#######");

        // Zero must be caught before the near-zero band, because log10(0) is negative infinity and
        // the scientific branch would then build a meaningless exponent.
        if (value == 0.0) {
            format = formatterA.format(value);
    }else if (value < -100000.0){
            // Negative infinity also lands in this band; NumberFormat prints it as the infinity
            // sign with a minus instead of running the exponent arithmetic.
            if (Double.isInfinite(Double.valueOf(value)) || Double.isNaN(Double.valueOf(value))) {
                return formatter.format(value);
            }

            double exponentGenerell = Math.floor(Math.log10(Math.abs(Double.valueOf(value))));
            double koeffizient = value / Math.pow(10, exponentGenerell);
            // Casting to long removes the ".0" so only a sign and digits remain, and each
            // character then maps to one superscript character.
            String s = String.valueOf((long)exponentGenerell);
            StringBuilder strBuilder = new StringBuilder();
            strBuilder.append(formatter.format(koeffizient)).append("\u00D710");
            char superscriptMinus = '\u207B';
            // Superscript characters for digits 0 to 9, indexed by digit value, so c - '0' selects
            // the glyph for character c.
            char[] superscriptDigits = {'\u2070', '\u00B9', '\u00B2', '\u00B3', '\u2074', '\u2075', '\u2076', '\u2077', '\u2078', '\u2079'};
            for (int k = 0, n = s.length(); k < n; k++) {
                char c = s.charAt(k);
                if (c == '-') {strBuilder.append(superscriptMinus);}
                else {strBuilder.append(superscriptDigits[c - '0']);}}
            format = strBuilder.toString();}
     else if (value < -0.1) {format = formatterA.format(value);
        } else if (value < -0.000001) {format = formatterB.format(value);
        } else if (value < 0.000001) {
            if (Double.isInfinite(Double.valueOf(value)) || Double.isNaN(Double.valueOf(value))) {
                return formatter.format(value);}

            double exponentGenerell = Math.floor(Math.log10(Math.abs(Double.valueOf(value))));
            double koeffizient = value / Math.pow(10, exponentGenerell);
            String s = String.valueOf((long) exponentGenerell);
            StringBuilder strBuilder = new StringBuilder();
            strBuilder.append(formatter.format(koeffizient)).append("\u00D710");
            char superscriptMinus = '\u207B';
            char[] superscriptDigits = {'\u2070', '\u00B9', '\u00B2', '\u00B3', '\u2074', '\u2075', '\u2076', '\u2077', '\u2078', '\u2079'};
            for (int k = 0, n = s.length(); k < n; k++) {
                char c = s.charAt(k);
                if (c == '-') {strBuilder.append(superscriptMinus);
                } else {strBuilder.append(superscriptDigits[c - '0']);}}
            format = strBuilder.toString();
        } else if (value < 0.1) {format = formatterB.format(value);
        } else if (value < 100000.0) {format = formatterA.format(value);
        } else{
            // Only values strictly above 100000 use the exponent form. Exactly 100000, and NaN,
            // which fails every comparison above, are printed by formatterB.
            if (value > 100000.0) {
                // Positive infinity, for example from dividing by a zero current or resistance,
                // prints as the infinity sign.
                if (Double.isInfinite(Double.valueOf(value)) || Double.isNaN(Double.valueOf(value))) {
                    return formatter.format(value);}
                // For 1500000 the exponent is 6 and the coefficient 1.5, giving "1.5×10⁶".
                double exponentGenerell = Math.floor(Math.log10(Math.abs(Double.valueOf(value))));
                double koeffizient = value / Math.pow(10, exponentGenerell);
                String s = String.valueOf((long) exponentGenerell);
                StringBuilder strBuilder = new StringBuilder();
                strBuilder.append(formatter.format(koeffizient)).append("\u00D710");
                char superscriptMinus = '\u207B';
                char[] superscriptDigits = {'\u2070', '\u00B9', '\u00B2', '\u00B3', '\u2074', '\u2075', '\u2076', '\u2077', '\u2078', '\u2079'};
                for (int k = 0, n = s.length(); k < n; k++) {
                    char c = s.charAt(k);
                    if (c == '-') {strBuilder.append(superscriptMinus);
                    } else {strBuilder.append(superscriptDigits[c - '0']);}}
                format = strBuilder.toString();} else {format = formatterB.format(value);}}

        return format;
    }
    /**
     * Mode 1: LED current from supply voltage, series resistance and LED count. It shows rows 1 to
     * 3 and result row E, clears sectionVisible2 so the text share sends three inputs, and then
     * computes once inputs 1 to 3 are nonempty.
     */
    private void calculateLedCurrent(){
        ImageView imageView = (ImageView) findViewById(ViewIds.circuit_image);
        // Same flag pattern as calculateResistor: only sectionVisible2 is false, which selects
        // shareThreeValues.
        imageView.setImageResource (DrawableIds.led_circuit);sectionVisible1 =true;sectionVisible2 =false;sectionVisible3 =true;sectionVisible4 =true;sectionVisible5 =true;sectionVisible6 =true;sectionVisible7 =true;
        // Rows 4 to 8 and result rows A to D collapse, because this mode reads only three inputs.
        valueRow4.getLayoutParams().height = 0;
        valueRow5.getLayoutParams().height = 0;
        valueRow6.getLayoutParams().height = 0;
        valueRow7.getLayoutParams().height = 0;
        valueRow8.getLayoutParams().height = 0;
        resultRowA.getLayoutParams().height = 0;
        resultRowB.getLayoutParams().height = 0;
        resultRowC.getLayoutParams().height = 0;
        resultRowD.getLayoutParams().height = 0;
        hiddenSpinner.getLayoutParams().height = 0;
        valueRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        valueRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        valueRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRowE.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Result label and input labels are rewritten on every call, so they always match the mode
        // that installed this method.
        resultLabel1.setText (Html.fromHtml(resources.getString(StringIds.led_current)+ " I<sub>Led</sub>"));
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultValue2.setText("");
        resultValue3.setText("");
        labelInput1.setText(Html.fromHtml(resources.getString(StringIds.supply_voltage)+ " V<sub>s</sub>"));
        labelInput2.setText(Html.fromHtml(resources.getString(StringIds.resistance)+ " R<sub></sub>"));
        labelInput3.setText(Html.fromHtml(resources.getString(StringIds.led_count)+ " X<sub></sub>"));
        formulaLabel.setText(Html.fromHtml(resources.getString(StringIds.led_formula)));
        try {
            // The empty check compares with "" only, so text of only spaces passes it and then
            // fails in parseDouble, leaving "-" through the outer catch.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")) {
                try {
                    // Hiding the keyboard has its own try because getCurrentFocus can return null;
                    // a failure here must not stop the calculation.
                    InputMethodManager mgr = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    mgr.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }catch (Exception ignored){}
                // parseDouble trims surrounding whitespace and accepts forms such as "1e3". Text
                // such as "." or "-" throws NumberFormatException. The catch below then puts the
                // result back to "-".
                Double value1 = Double.parseDouble(inputValue1.getText().toString());
                Double value2 = Double.parseDouble(inputValue2.getText().toString());
                Double value3 = Double.parseDouble(inputValue3.getText().toString());
                // getSelectedItemPosition returns -1 when a spinner has no selection. The array
                // lookup below then throws, and the outer catch puts the result back to "-".
                int index1 = unitSpinner1.getSelectedItemPosition();
                int index2 = unitSpinner2.getSelectedItemPosition();
                int index3 = unitSpinner3.getSelectedItemPosition();
                int index5 = resultUnitSpinner.getSelectedItemPosition();
                int index6 = ledColorSpinner.getSelectedItemPosition();
                
                // Converts the entered value to base units by the spinner's prefix position:
                // position 1 divides by 1000 (milli), position 5 divides by 1e-3, that is
                // multiplies by 1000 (kilo). The order must match the unit lists in onCreate.
                double[] value1List = {
                        value1,
                        value1 / 1000,
                        value1 / 1e6,
                        value1 / 1e9,
                        value1 / 1e12,
                        value1 / 1e-3,
                        value1 / 1e-6,
                        value1 / 1e-9};
                double[] value2List = {
                        value2,
                        value2 / 1000,
                        value2 / 1e6,
                        value2 / 1e9,
                        value2 / 1e12,
                        value2 / 1e-3,
                        value2 / 1e-6,
                        value2 / 1e-9};
                double[] value3List = {
                        value3,
                        value3 / 1000,
                        value3 / 1e6,
                        value3 / 1e9,
                        value3 / 1e12,
                        value3 / 1e-3,
                        value3 / 1e-6,
                        value3 / 1e-9};
                // Multiplies a base-unit result into the selected output unit: position 1 gives
                // ×1000, so 0.02 A shows as 20 mA. Position 5 gives ×1e-3 for kilo.
                double[] resultUnitList = {
                        1,
                        1000,
                        1e6,
                        1e9,
                        1e12,
                        1e-3,
                        1e-6,
                        1e-9};
                // This holds the per-LED voltage drop, one entry for each ledColorSpinner
                // position, in the order of ledColorNames and ledColorImages. All three arrays
                // must stay the same length (nine) and in the same order. An extra colour without
                // a matching drop makes index6 go out of range, and the outer catch puts the
                // result back to "-".
                double[] voltageDropList = {2,2.1,3.6,3.6,2.1,2.2,2.1,1.7,2.0};
                double value1Base = value1List[index1];
                double value2Base = value2List[index2];
                double value3Base = value3List[index3];
                double value4Base = voltageDropList[index6];
                double resultMultiplier  = resultUnitList [index5];
                // I = (Vs − X·Vled) / R. With 5 V, 150 Ω, one LED at a 2 V drop, the result is (5
                // − 2) / 150 = 0.02 A, shown as 20 in mA. If X·Vled exceeds Vs the result is
                // negative, and R = 0 gives infinity.
                double result = ((value1Base-value3Base*value4Base)/value2Base)*resultMultiplier ;resultValue1.setText(formatValue(result));
            } else {
                // Only the first empty field, in order 1 to 3, gets an error mark, so a user fixes
                // them one at a time.
                resultValue1.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(StringIds.field_required));
                } else {
                    if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                        inputValue2.setError(resources.getString(StringIds.field_required));
                    } else {
                        if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                            inputValue3.setError(resources.getString(StringIds.field_required));
                        }
                    }
                }
            }
        }catch (Exception ignored){resultValue1.setText("-");}
    }
    /**
     * Mode 2 lays out four input rows: supply voltage, LED current, resistance and LED count. It
     * collapses result row E and the other result rows. It clears sectionVisible3 so the text
     * share sends four inputs. Computation starts once inputs 1–4 are nonempty.
     */
    private void calculateLedVoltage(){
        ImageView imageView = (ImageView) findViewById(ViewIds.circuit_image);
        imageView.setImageResource (DrawableIds.led_circuit);sectionVisible1 =true;sectionVisible2 =true;sectionVisible3 =false;sectionVisible4 =true;sectionVisible5 =true;sectionVisible6 =true;sectionVisible7 =true;
        resultRowE.getLayoutParams().height = 0;
        valueRow5.getLayoutParams().height = 0;
        valueRow6.getLayoutParams().height = 0;
        valueRow7.getLayoutParams().height = 0;
        valueRow8.getLayoutParams().height = 0;
        resultRowA.getLayoutParams().height = 0;
        resultRowB.getLayoutParams().height = 0;
        resultRowC.getLayoutParams().height = 0;
        resultRowD.getLayoutParams().height = 0;
        hiddenSpinner.getLayoutParams().height = 0;
        valueRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        valueRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        valueRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        valueRow4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultLabel1.setText (Html.fromHtml(resources.getString(StringIds.led_voltage)+ " V<sub>led</sub>"));
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultValue2.setText("");
        resultValue3.setText("");
        labelInput1.setText(Html.fromHtml(resources.getString(StringIds.supply_voltage)+ " V<sub>s</sub>"));
        labelInput2.setText(Html.fromHtml(resources.getString(StringIds.led_current)+ " I<sub>Led</sub>"));
        labelInput3.setText(Html.fromHtml(resources.getString(StringIds.resistance)+ " R<sub></sub>"));
        labelInput4.setText(Html.fromHtml(resources.getString(StringIds.led_count)+ " X<sub></sub>"));
        formulaLabel.setText(Html.fromHtml(resources.getString(StringIds.led_formula)));
        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")) {
                try {
                    InputMethodManager mgr = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    mgr.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }catch (Exception ignored){}
                Double value1 = Double.parseDouble(inputValue1.getText().toString());
                Double value2 = Double.parseDouble(inputValue2.getText().toString());
                Double value3 = Double.parseDouble(inputValue3.getText().toString());
                Double value4 = Double.parseDouble(inputValue4.getText().toString());
                // Input 4, the LED count, is used as typed; its spinner carries only the blank
                // unit, so no position is read for it.
                int index1 = unitSpinner1.getSelectedItemPosition();
                int index2 = unitSpinner2.getSelectedItemPosition();
                int index3 = unitSpinner3.getSelectedItemPosition();
                int index5 = resultUnitSpinner.getSelectedItemPosition();
                int index6 = ledColorSpinner.getSelectedItemPosition();
                double[] value1List = {
                        value1,
                        value1 / 1000,
                        value1 / 1e6,
                        value1 / 1e9,
                        value1 / 1e12,
                        value1 / 1e-3,
                        value1 / 1e-6,
                        value1 / 1e-9};
                double[] value2List = {
                        value2,
                        value2 / 1000,
                        value2 / 1e6,
                        value2 / 1e9,
                        value2 / 1e12,
                        value2 / 1e-3,
                        value2 / 1e-6,
                        value2 / 1e-9};
                double[] value3List = {
                        value3,
                        value3 / 1000,
                        value3 / 1e6,
                        value3 / 1e9,
                        value3 / 1e12,
                        value3 / 1e-3,
                        value3 / 1e-6,
                        value3 / 1e-9};
                double[] resultUnitList = {
                        1,
                        1000,
                        1e6,
                        1e9,
                        1e12,
                        1e-3,
                        1e-6,
                        1e-9};
                double[] voltageDropList = {2,2.1,3.6,3.6,2.1,2.2,2.1,1.7,2.0};
                double value1Base = value1List[index1];
                double value2Base = value2List[index2];
                double value3Base = value3List[index3];
                double value4Base = voltageDropList[index6];
                double resultMultiplier  = resultUnitList[index5];
                // Vled = (Vs − I·R) / X with X taken raw from input 4. With 12 V, 20 mA, 300 Ω and
                // X = 3, the result is (12 − 6) / 3 = 2 V. A count of 0 gives infinity, or NaN
                // when the numerator is also 0.
                double result = (value1Base-value2Base*value3Base)/value4*resultMultiplier ;resultValue1.setText(formatValue(result));
            } else {
                // The same one-at-a-time error marking as the other modes, extended to input 4.
                resultValue1.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(StringIds.field_required));
                } else {
                    if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                        inputValue2.setError(resources.getString(StringIds.field_required));
                    } else {
                        if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                            inputValue3.setError(resources.getString(StringIds.field_required));
                        } else if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                            inputValue4.setError(resources.getString(StringIds.field_required));
                        }
                    }
                }
            }
        }catch (Exception ignored){resultValue1.setText("-");}
    }
    /**
     * Text share of inputs 1 and 2. The message is the mode name, one "label : value - unit" line
     * per input, the result heading, the result line, the share footer and a store link built from
     * this package name. Labels come out as plain text because toString drops the subscript spans.
     */
    private void shareTwoValues(){
        try {
            // Values are shared as typed, not as parsed, so the text matches what the user sees in
            // each field.
            if (!inputValue1.getText().toString().equals("")&&!inputValue2.getText().toString().equals("")){
                String shareValue="";
                // A spinner with no adapter returns a null selected item; the resulting exception
                // is caught below and nothing is shared.
                shareValue=modeSpinner.getSelectedItem().toString()+
                        "\n"+labelInput1.getText().toString()+
                        " : "+inputValue1.getText().toString()+
                        " - "+unitSpinner1.getSelectedItem().toString()+
                        "\n"+labelInput2.getText().toString()+
                        " : "+inputValue2.getText().toString()+
                        " - "+unitSpinner2.getSelectedItem().toString()+
                        "\n"+resources.getString(StringIds.result_heading)+
                        "\n"+resultLabel1.getText().toString()+
                        " : "+resultValue1.getText().toString()+
                        " - "+resultUnitSpinner.getSelectedItem().toString()+
                        "\n\t\t\t\t \t\t\n"+
                        resources.getString(StringIds.share_footer)+
                        " \n"+
                        "https://play.google.com/store/apps/details?id="+this.getPackageName()+
                        "\n"+
                        "\n";
                // ACTION_SEND with text/plain is started directly, without a chooser. If no app
                // handles it, the ActivityNotFoundException is caught silently.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);intent.putExtra(Intent.EXTRA_TEXT, shareValue);intent.setType("text/plain");
                startActivity(intent);
            }
            else {
                // Shown when any field this share needs is empty; no intent is sent.
                Toast.makeText(LED_Calculation.this, resources.getString(StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();}
        }catch (Exception ignored){}

    }
    /**
     * Three-input share, selected in modes 0 and 1. It lists supply voltage, the second input and
     * the LED count, then the result.
     */
    private void shareThreeValues(){
        try {
            String shareValue="";
            if (!inputValue1.getText().toString().equals("")&&!inputValue2.getText().toString().equals("") &&!inputValue3.getText().toString().equals("")){
                shareValue=modeSpinner.getSelectedItem().toString()+
                        "\n"+
                        labelInput1.getText().toString()+
                        " : "+
                        inputValue1.getText().toString()+
                        " - "+
                        unitSpinner1.getSelectedItem().toString()+
                        "\n"+
                        labelInput2.getText().toString()+
                        " : "+
                        inputValue2.getText().toString()+
                        " - "+
                        unitSpinner2.getSelectedItem().toString()+
                        "\n"+
                        labelInput3.getText().toString()+
                        " : "+
                        inputValue3.getText().toString()+
                        " - "+
                        unitSpinner3.getSelectedItem().toString()+
                        "\n"+
                        resources.getString(StringIds.result_heading)+
                        "\n"+
                        resultLabel1.getText().toString()+
                        " : "+
                        resultValue1.getText().toString()+
                        " - "+
                        resultUnitSpinner.getSelectedItem().toString()+
                        "\n\t\t\t\t \t\t\n"+
                        resources.getString(StringIds.share_footer)+
                        " \n"+
                        "https://play.google.com/store/apps/details?id="+this.getPackageName()+
                        "\n"+
                        "\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);intent.putExtra(Intent.EXTRA_TEXT, shareValue);intent.setType("text/plain");
                startActivity(intent);}
            else {Toast.makeText(LED_Calculation.this, resources.getString(StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();}
        }catch (Exception ignored){}

    }
    /**
     * Four-input share, selected in mode 2. The fourth line ends in " - " followed by the blank
     * unit, because spinner 4 holds the single blank entry there.
     */
    private void shareFourValues(){
        try {
            String shareValue="";
            if (!inputValue1.getText().toString().equals("")&&!inputValue2.getText().toString().equals("") &&!inputValue3.getText().toString().equals("")&&!inputValue4.getText().toString().equals("")){
                shareValue=modeSpinner.getSelectedItem().toString()+
                        "\n"+
                        labelInput1.getText().toString()+
                        " : "+
                        inputValue1.getText().toString()+
                        " - "+
                        unitSpinner1.getSelectedItem().toString()+
                        "\n"+
                        labelInput2.getText().toString()+
                        " : "+
                        inputValue2.getText().toString()+
                        " - "+
                        unitSpinner2.getSelectedItem().toString()+
                        "\n"+
                        labelInput3.getText().toString()+
                        " : "+
                        inputValue3.getText().toString()+
                        " - "+
                        unitSpinner3.getSelectedItem().toString()+
                        "\n"+
                        labelInput4.getText().toString()+
                        " : "+
                        inputValue4.getText().toString()+
                        " - "+
                        unitSpinner4.getSelectedItem().toString()+
                        "\n"+
                        resources.getString (StringIds.result_heading)+
                        "\n"+
                        resultLabel1.getText().toString()+
                        " : "+
                        resultValue1.getText().toString()+
                        " - "+
                        resultUnitSpinner.getSelectedItem().toString()+
                        "\n\t\t\t\t \t\t\n"+
                        resources.getString(StringIds.share_footer)+
                        " \n"+
                        "https://play.google.com/store/apps/details?id="+this.getPackageName()+
                        "\n"+
                        "\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);intent.putExtra(Intent.EXTRA_TEXT, shareValue);intent.setType("text/plain");
                startActivity(intent);}
            else {Toast.makeText(LED_Calculation.this, resources.getString(StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();}
        }catch (Exception ignored){}

    }
    /**
     * Same message layout as the smaller shares, extended with input 5 and its spinner. It needs
     * all five fields nonempty.
     */
    private void shareFiveValues(){
        try {
            String shareValue="";
            if ((!inputValue1.getText().toString().equals(""))&&(!inputValue2.getText().toString().equals(""))&&(!inputValue3.getText().toString().equals(""))&&(!inputValue4.getText().toString().equals(""))&&(!inputValue5.getText().toString().equals(""))){
                shareValue=modeSpinner.getSelectedItem().toString()+
                        "\n"+
                        labelInput1.getText().toString()+
                        " : "+
                        inputValue1.getText().toString()+
                        " - "+
                        unitSpinner1.getSelectedItem().toString()+
                        "\n"+
                        labelInput2.getText().toString()+
                        " : "+
                        inputValue2.getText().toString()+
                        " - "+
                        unitSpinner2.getSelectedItem().toString()+
                        "\n"+
                        labelInput3.getText().toString()+
                        " : "+
                        inputValue3.getText().toString()+
                        " - "+
                        unitSpinner3.getSelectedItem().toString()+
                        "\n"+
                        labelInput4.getText().toString()+
                        " : "+
                        inputValue4.getText().toString()+
                        " - "+
                        unitSpinner4.getSelectedItem().toString()+
                        "\n"+
                        labelInput5.getText().toString()+
                        " : "+
                        inputValue5.getText().toString()+
                        " - "+
                        unitSpinner5.getSelectedItem().toString()+
                        "\n"+
                        resources.getString(StringIds.result_heading)+
                        "\n"+
                        resultLabel1.getText().toString()+
                        " : "+
                        resultValue1.getText().toString()+
                        " - "+
                        resultUnitSpinner.getSelectedItem().toString()+
                        "\n\t\t\t\t \t\t\n"+
                        resources.getString(StringIds.share_footer)+
                        " \n"+
                        "https://play.google.com/store/apps/details?id="+this.getPackageName()+
                        "\n"+
                        "\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);intent.putExtra(Intent.EXTRA_TEXT, shareValue);intent.setType("text/plain");
                startActivity(intent);}
            else {Toast.makeText(LED_Calculation.this, resources.getString(StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();}
        }catch (Exception ignored){}

    }
    /**
     * Same layout extended to six inputs. All six fields must be nonempty, otherwise a toast
     * appears instead.
     */
    private void shareSixValues(){
        try {
            String shareValue="";
            if ((!inputValue1.getText().toString().equals(""))&&(!inputValue2.getText().toString().equals(""))&&(!inputValue3.getText().toString().equals(""))&&(!inputValue4.getText().toString().equals(""))&&(!inputValue5.getText().toString().equals(""))&&(!inputValue6.getText().toString().equals(""))){
                shareValue=modeSpinner.getSelectedItem().toString()+
                        "\n"+
                        labelInput1.getText().toString()+
                        " : "+
                        inputValue1.getText().toString()+
                        " - "+
                        unitSpinner1.getSelectedItem().toString()+
                        "\n"+
                        labelInput2.getText().toString()+
                        " : "+
                        inputValue2.getText().toString()+
                        " - "+
                        unitSpinner2.getSelectedItem().toString()+
                        "\n"+
                        labelInput3.getText().toString()+
                        " : "+
                        inputValue3.getText().toString()+
                        " - "+
                        unitSpinner3.getSelectedItem().toString()+
                        "\n"+
                        labelInput4.getText().toString()+
                        " : "+
                        inputValue4.getText().toString()+
                        " - "+
                        unitSpinner4.getSelectedItem().toString()+
                        "\n"+
                        labelInput5.getText().toString()+
                        " : "+
                        inputValue5.getText().toString()+
                        " - "+
                        unitSpinner5.getSelectedItem().toString()+
                        "\n"+
                        labelInput6.getText().toString()+
                        " : "+
                        inputValue6.getText().toString()+
                        " - "+
                        unitSpinner6.getSelectedItem().toString()+
                        "\n"+
                        resources.getString(StringIds.result_heading)+
                        "\n"+
                        resultLabel1.getText().toString()+
                        " : "+
                        resultValue1.getText().toString()+
                        " - "+
                        resultUnitSpinner.getSelectedItem().toString()+
                        "\n\t\t\t\t \t\t\n"+
                        resources.getString(StringIds.share_footer)+
                        " \n"+
                        "https://play.google.com/store/apps/details?id="+this.getPackageName()+
                        "\n"+
                        "\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);intent.putExtra(Intent.EXTRA_TEXT, shareValue);intent.setType("text/plain");
                startActivity(intent);}
            else {Toast.makeText(LED_Calculation.this, resources.getString(StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();}
        }catch (Exception ignored){}

    }
    /**
     * Same layout extended to seven inputs. It reads spinners 5 to 7, which no mode in this class
     * gives an adapter.
     */
    private void shareSevenValues(){
        try {
            String shareValue="";
            if ((!inputValue1.getText().toString().equals(""))&&(!inputValue2.getText().toString().equals(""))&&(!inputValue3.getText().toString().equals(""))&&(!inputValue4.getText().toString().equals(""))&&(!inputValue5.getText().toString().equals(""))&&(!inputValue6.getText().toString().equals(""))&&(!inputValue7.getText().toString().equals(""))){
                shareValue=modeSpinner.getSelectedItem().toString()+
                        "\n"+
                        labelInput1.getText().toString()+
                        " : "+
                        inputValue1.getText().toString()+
                        " - "+
                        unitSpinner1.getSelectedItem().toString()+
                        "\n"+
                        labelInput2.getText().toString()+
                        " : "+
                        inputValue2.getText().toString()+
                        " - "+
                        unitSpinner2.getSelectedItem().toString()+
                        "\n"+
                        labelInput3.getText().toString()+
                        " : "+
                        inputValue3.getText().toString()+
                        " - "+
                        unitSpinner3.getSelectedItem().toString()+
                        "\n"+
                        labelInput4.getText().toString()+
                        " : "+
                        inputValue4.getText().toString()+
                        " - "+
                        unitSpinner4.getSelectedItem().toString()+
                        "\n"+
                        labelInput5.getText().toString()+
                        " : "+
                        inputValue5.getText().toString()+
                        " - "+
                        unitSpinner5.getSelectedItem().toString()+
                        "\n"+
                        labelInput6.getText().toString()+
                        " : "+
                        inputValue6.getText().toString()+
                        " - "+
                        unitSpinner6.getSelectedItem().toString()+
                        "\n"+
                        labelInput7.getText().toString()+
                        " : "+
                        inputValue7.getText().toString()+
                        " - "+
                        unitSpinner7.getSelectedItem().toString()+
                        "\n"+
                        resources.getString(StringIds.result_heading)+
                        "\n"+
                        resultLabel1.getText().toString()+
                        " : "+
                        resultValue1.getText().toString()+
                        " - "
                        +resultUnitSpinner.getSelectedItem().toString()+
                        "\n\t\t\t\t \t\t\n"+
                        resources.getString(StringIds.share_footer)+
                        " \n"+
                        "https://play.google.com/store/apps/details?id="+this.getPackageName()+
                        "\n"+
                        "\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);intent.putExtra(Intent.EXTRA_TEXT, shareValue);intent.setType("text/plain");
                startActivity(intent);
            }
            else {Toast.makeText(LED_Calculation.this, resources.getString(StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();}
        }catch (Exception ignored){}
    }
    /**
     * Same layout extended to all eight inputs. It is reached only while sectionVisible7 is false.
     */
    private void shareEightValues(){
        try {
            String shareValue="";
            if ((!inputValue1.getText().toString().equals(""))&&(!inputValue2.getText().toString().equals(""))&&(!inputValue3.getText().toString().equals(""))&&(!inputValue4.getText().toString().equals(""))&&(!inputValue5.getText().toString().equals(""))&&(!inputValue6.getText().toString().equals(""))&&(!inputValue7.getText().toString().equals(""))&&(!inputValue8.getText().toString().equals(""))){
                shareValue=modeSpinner.getSelectedItem().toString()+
                        "\n"+
                        labelInput1.getText().toString()+
                        " : "+
                        inputValue1.getText().toString()+
                        " - "+
                        unitSpinner1.getSelectedItem().toString()+
                        "\n"+
                        labelInput2.getText().toString()+
                        " : "+
                        inputValue2.getText().toString()+
                        " - "+
                        unitSpinner2.getSelectedItem().toString()+
                        "\n"+
                        labelInput3.getText().toString()+
                        " : "+
                        inputValue3.getText().toString()+
                        " - "+
                        unitSpinner3.getSelectedItem().toString()+
                        "\n"+
                        labelInput4.getText().toString()+
                        " : "+
                        inputValue4.getText().toString()+
                        " - "+
                        unitSpinner4.getSelectedItem().toString()+
                        "\n"+
                        labelInput5.getText().toString()+
                        " : "+
                        inputValue5.getText().toString()+
                        " - "+
                        unitSpinner5.getSelectedItem().toString()+
                        "\n"+
                        labelInput6.getText().toString()+
                        " : "+
                        inputValue6.getText().toString()+
                        " - "+
                        unitSpinner6.getSelectedItem().toString()+
                        "\n"+
                        labelInput7.getText().toString()+
                        " : "+
                        inputValue7.getText().toString()+
                        " - "+
                        unitSpinner7.getSelectedItem().toString()+
                        "\n"+
                        labelInput8.getText().toString()+
                        " : "+
                        inputValue8.getText().toString()+
                        " - "+
                        unitSpinner8.getSelectedItem().toString()+
                        "\n"+
                        resources.getString(StringIds.result_heading)+
                        "\n"+
                        resultLabel1.getText().toString()+
                        " : "+
                        resultValue1.getText().toString()+
                        " - "+
                        resultUnitSpinner.getSelectedItem().toString()+
                        "\n\t\t\t\t \t\t\n"+
                        resources.getString(StringIds.share_footer)+
                        " \n"+
                        "https://play.google.com/store/apps/details?id="+this.getPackageName()+
                        "\n"+
                        "\n";
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);intent.putExtra(Intent.EXTRA_TEXT, shareValue);intent.setType("text/plain");
                startActivity(intent);}
            else {Toast.makeText(LED_Calculation.this, resources.getString(StringIds.fill_all_fields), Toast.LENGTH_SHORT).show();}
        }catch (Exception ignored){}
    }
    /**
     * Mode 0: series resistance from supply voltage, LED current and LED count. It uses the same
     * row layout, flags and label scheme as calculateLedCurrent, with current and resistance
     * swapped between input 2 and the result.
     */
    public final void calculateResistor(){
        ImageView imageView = (ImageView) findViewById(ViewIds.circuit_image);
        imageView.setImageResource (DrawableIds.led_circuit);sectionVisible1 =true;sectionVisible2 =false;sectionVisible3 =true;sectionVisible4 =true;sectionVisible5 =true;sectionVisible6 =true;sectionVisible7 =true;
        valueRow4.getLayoutParams().height = 0;
        valueRow5.getLayoutParams().height = 0;
        valueRow6.getLayoutParams().height = 0;
        valueRow7.getLayoutParams().height = 0;
        valueRow8.getLayoutParams().height = 0;
        resultRowA.getLayoutParams().height = 0;
        resultRowB.getLayoutParams().height = 0;
        resultRowC.getLayoutParams().height = 0;
        resultRowD.getLayoutParams().height = 0;
        hiddenSpinner.getLayoutParams().height = 0;
        valueRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        valueRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        valueRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRowE.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultLabel1.setText (Html.fromHtml(resources.getString(StringIds.resistance)+ " R<sub></sub>"));
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultValue2.setText("");
        resultValue3.setText("");
        labelInput1.setText(Html.fromHtml(resources.getString(StringIds.supply_voltage)+ " V<sub>s</sub>"));
        labelInput2.setText(Html.fromHtml(resources.getString(StringIds.led_current)+ " I<sub>Led</sub>"));
        labelInput3.setText(Html.fromHtml(resources.getString(StringIds.led_count)+ " X<sub></sub>"));
        formulaLabel.setText(Html.fromHtml(resources.getString(StringIds.led_formula)));
        try {
            // All three inputs must be nonempty before any parsing. Otherwise the result is "-"
            // and the first empty field gets an error mark.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")) {
                try {
                    InputMethodManager mgr = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    mgr.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }catch (Exception ignored){}
                // Text such as "12V" fails parseDouble, and the outer catch shows "-". Commas are
                // not accepted as decimal marks either.
                Double value1 = Double.parseDouble(inputValue1.getText().toString());
                Double value2 = Double.parseDouble(inputValue2.getText().toString());
                Double value3 = Double.parseDouble(inputValue3.getText().toString());
                int index1 = unitSpinner1.getSelectedItemPosition();
                int index2 = unitSpinner2.getSelectedItemPosition();
                int index3 = unitSpinner3.getSelectedItemPosition();
                int index5 = resultUnitSpinner.getSelectedItemPosition();
                int index6 = ledColorSpinner.getSelectedItemPosition();
                double[] value1List = {
                        value1,
                        value1 / 1000,
                        value1 / 1e6,
                        value1 / 1e9,
                        value1 / 1e12,
                        value1 / 1e-3,
                        value1 / 1e-6,
                        value1 / 1e-9};
                double[] value2List = {
                        value2,
                        value2 / 1000,
                        value2 / 1e6,
                        value2 / 1e9,
                        value2 / 1e12,
                        value2 / 1e-3,
                        value2 / 1e-6,
                        value2 / 1e-9};
                double[] value3List = {
                        value3,
                        value3 / 1000,
                        value3 / 1e6,
                        value3 / 1e9,
                        value3 / 1e12,
                        value3 / 1e-3,
                        value3 / 1e-6,
                        value3 / 1e-9};
                double[] resultUnitList = {
                        1,
                        1000,
                        1e6,
                        1e9,
                        1e12,
                        1e-3,
                        1e-6,
                        1e-9};
                double[] voltageDropList = {2, 2.1, 3.6, 3.6, 2.1, 2.2, 2.1, 1.7, 2.0};
                // Each lookup uses a spinner position. A position of -1, meaning no selection,
                // throws here, and the outer catch shows "-".
                double value1Base = value1List[index1];
                double value2Base = value2List[index2];
                double value3Base = value3List[index3];
                double value4Base = voltageDropList[index6];
                double resultMultiplier = resultUnitList[index5];
                // R = (Vs − X·Vled) / I. With 12 V, 20 mA (0.02 A), three LEDs at a 2 V drop, the
                // result is (12 − 6) / 0.02 = 300 Ω, shown as "300". Choosing KΩ shows 0.3. A zero
                // current gives infinity, or NaN when 12 equals X·Vled.
                double result = ((value1Base - value3Base * value4Base) / value2Base) * resultMultiplier;resultValue1.setText(formatValue(result));
            } else {
                resultValue1.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(resources.getString(StringIds.field_required));
                } else {
                    if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                        inputValue2.setError(resources.getString(StringIds.field_required));
                    } else {
                        if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                            inputValue3.setError(resources.getString(StringIds.field_required));
                        }
                    }
                }
            }
        }catch (Exception ignored){resultValue1.setText("-");}
    }

    /**
     * Closes the screen when the action-bar up arrow is pressed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (item.getItemId() == android.R.id.home) {
            // finish is called, and the item is still passed to the superclass afterwards, so any
            // handling there also runs.
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Builds a full-screen dialog with a fixed English title and description, a link that opens
     * the encyclopedia article, and a close button. These texts are not taken from resources, so
     * they do not follow the app_language setting.
     */
    public final void showInfoDialog(){
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(LayoutIds.dialog_info);
        ((TextView)dialog.findViewById(ViewIds.dialog_title)).setText("LED");
        ((TextView)dialog.findViewById(ViewIds.dialog_text)).setText("A light-" +
                "emitting diode (LED) is a semiconductor light source that emits light when current flows through it. " +
                "Electrons in the semiconductor recombine with electron holes, releasing energy in the form of photons. " +
                "The color of the light (corresponding to the energy of the photons) is determined by the energy required " +
                "for electrons to cross the band gap of the semiconductor.White light is obtained by using multiple semiconductors " +
                "or a layer of light-emitting phosphor on the semiconductor device.\n");
        // The u tag gives the link text an underline through Html.fromHtml.
        TextView text = (TextView)dialog.findViewById(ViewIds.dialog_link);
        text.setText(Html.fromHtml("<u>Wikipedia</u>"));
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Opens the article in whatever app handles web links.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Light-emitting_diode")));
                }
                catch(ActivityNotFoundException e){
                    // If no app handles ACTION_VIEW directly, the same intent is retried wrapped
                    // in a system chooser.
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Light-emitting_diode")), null));
                }
            }});
        Button dialogButton = (Button) dialog.findViewById(ViewIds.dialog_close_button);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The layout is set after setContentView and before show, so the dialog fills the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();
    }
    /**
     * Called for the LED colour spinner; it does nothing, so picking a colour does not recompute
     * by itself.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }
    /**
     * Required by the listener interface; no action is needed when the colour spinner loses its
     * selection.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
