/*
 * Runs a bridge-circuit calculator screen: typed values are scaled by the unit prefix picked
 * beside each one, fed to a bridge formula, and the result is formatted back into the form. Every
 * recalculation goes through the hidden refreshTrigger view, whose click runs applyLayoutTwo; the
 * unit spinners and the share, print and clear buttons call performClick on it first. Each
 * applyLayout method shows its rows and labels, sets exactly one mode flag to false, then parses,
 * converts, computes and formats through formatNumber. The share panel reads those flags to pick
 * the share method whose input count matches the shown mode.
 */
package calculation.world.electronics_calculator.Bridge_Calculators;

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

import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;
import androidx.print.PrintHelper;

/**
 * All fields are public and are bound in onCreate; every layout and share method reads them, so
 * none of those methods may run before onCreate has finished binding the views.
 */
public class Campbell_Bridge_Calculation extends BaseActivity {

    /**
     * Built in onCreate from the "app_language" preference. Every label, formula, error, toast and
     * share string reads from localizedResources rather than the activity's own resources, so the
     * screen text follows that preference. It must be set before the first applyLayout call, which
     * reads it at once.
     */
    public Context localizedContext;
    public Resources localizedResources;

    /**
     * input1 to input8 hold raw text that the layout methods read with Double.parseDouble. result1
     * to result7 are EditTexts used as outputs: they hold a formatted number, or "-" when no value
     * has been computed or the form was cleared.
     */
    public EditText input1, input2, input3, input4, input5, input6, input7, input8, result1, result2, result3, result4, result5, result6, result7;
    /**
     * A unit spinner's selected position indexes the eight-entry conversion tables in the layout
     * methods, so the order of a spinner's list must match those tables. circuitSelector's
     * selected item heads every shared text even though onCreate collapses it to zero height.
     */
    public Spinner resultUnit1, resultUnit2, resultUnit3, resultUnit4, resultUnit5, resultUnit6, resultUnit7, inputUnit1, inputUnit2, inputUnit3, inputUnit4, inputUnit5, inputUnit6, inputUnit7, inputUnit8,inputUnit9, circuitSelector, modeSelector;
    /**
     * refreshTrigger is a hidden view whose click listener runs the calculation; the other
     * controls call performClick on it rather than calling a layout method directly, so the mode
     * to compute is chosen in one place.
     */
    public TextView clearButton, resultLabel1, resultLabel2, resultLabel3, resultLabel4, resultLabel5, resultLabel6, resultLabel7, inputLabel1, inputLabel2, inputLabel3, inputLabel4, inputLabel5, inputLabel6, inputLabel7, inputLabel8, formulaLabel, refreshTrigger, saveButton;
    /**
     * Rows are shown or hidden by setting their layout height to WRAP_CONTENT or 0 rather than by
     * visibility, so a collapsed row still exists, keeps its text and can still be read by the
     * share methods.
     */
    public LinearLayout recalcPanel, rowV, rowW, rowX, rowY, rowZ, rowA, rowB,rowC, rowE, rowF, rowG, rowH, rowI, rowJ, diagramPanel;
    public ImageView bannerImage;

    public int initialMode = 0;
    public int defaultMode = 1;

    // false marks the mode whose layout is currently shown
    public boolean mode1Active, mode2Active, mode3Active, mode4Active, mode5Active, mode6Active, mode7Active;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // amplifier_layout supplies every view id looked up below; an id it lacks makes
        // findViewById return null, and the first use of that field throws.
        setContentView(R.layout.amplifier_layout);

        // The language code is read from the default SharedPreferences under "app_language" and
        // applied by LocaleHelper.setLocale; the returned context's resources are kept, and all
        // later text lookups go through them.
        localizedContext = LocaleHelper.setLocale(this,
                PreferenceManager.getDefaultSharedPreferences(this)
                        .getString("app_language", ""));
        localizedResources = localizedContext.getResources();

        // Keeps the soft keyboard hidden when the screen opens; the layout methods hide it again
        // once a calculation has all of its inputs.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        inputLabel1 = findViewById(R.id.label_pf1);
        inputLabel2 = findViewById(R.id.label_pf2);
        inputLabel3 = findViewById(R.id.label_pf3);
        inputLabel4 = findViewById(R.id.label_pf4);
        inputLabel5 = findViewById(R.id.label_pf5);
        inputLabel6 = findViewById(R.id.label_pf6);
        inputLabel7 = findViewById(R.id.label_pf7);
        inputLabel8 = findViewById(R.id.label_pf8);

        formulaLabel = findViewById(R.id.formula_label);

        input1 = findViewById(R.id.input_field_1);
        input2 = findViewById(R.id.input_field_2);
        input3 = findViewById(R.id.input_field_3);
        input4 = findViewById(R.id.input_field_4);
        input5 = findViewById(R.id.input_field_5);
        input6 = findViewById(R.id.input_field_6);
        input7 = findViewById(R.id.input_field_7);
        input8 = findViewById(R.id.input_field_8);

        inputUnit1 = findViewById(R.id.input_spinner_1);
        inputUnit2 = findViewById(R.id.input_spinner_2);
        inputUnit3 = findViewById(R.id.input_spinner_3);
        inputUnit4 = findViewById(R.id.input_spinner_4);
        inputUnit5 = findViewById(R.id.input_spinner_5);
        inputUnit6 = findViewById(R.id.input_spinner_6);
        inputUnit7 = findViewById(R.id.input_spinner_7);
        inputUnit8 = findViewById(R.id.input_spinner_8);
        inputUnit9 = findViewById(R.id.bridge_selector_9);

        circuitSelector = findViewById(R.id.bridge_selector);
        modeSelector = findViewById(R.id.mode_selector);

        resultUnit1 = findViewById(R.id.result_spinner_1);
        resultUnit2 = findViewById(R.id.result_spinner_2);
        resultUnit3 = findViewById(R.id.result_spinner_3);
        resultUnit4 = findViewById(R.id.result_spinner_4);
        resultUnit5 = findViewById(R.id.result_spinner_5);
        resultUnit6 = findViewById(R.id.result_spinner_6);
        resultUnit7 = findViewById(R.id.result_spinner_7);

        rowV = findViewById(R.id.rowV);
        rowW = findViewById(R.id.rowW);
        rowX = findViewById(R.id.rowx);
        rowY = findViewById(R.id.rowy);
        rowZ = findViewById(R.id.rowz);
        rowA= findViewById(R.id.rowa);
        rowB = findViewById(R.id.rowb);
        rowC = findViewById(R.id.rowc);
        rowE = findViewById(R.id.layout_form8);
        rowF = findViewById(R.id.layout_form9);
        rowG = findViewById(R.id.layout_form10);
        rowH = findViewById(R.id.layout_form11);
        rowI = findViewById(R.id.layout_form12);
        rowJ = findViewById(R.id.layout_form13);
        diagramPanel = findViewById(R.id.image_holder);

        // These rows and panels start collapsed. diagramPanel is set to height 0 again by every
        // layout method, and circuitSelector's height is not changed anywhere else in this class,
        // so both stay collapsed.
        rowC.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;
        circuitSelector.getLayoutParams().height = 0;
        diagramPanel.getLayoutParams().height = 0;

        // recalcPanel acts as the share control: its click listener below refreshes the results
        // and sends the form as plain text.
        recalcPanel = findViewById(R.id.refresh_layout);

        saveButton = findViewById(R.id.save_button);
        clearButton = findViewById(R.id.clear_button);
        refreshTrigger = findViewById(R.id.hidden_refresh_button);
        resultLabel1 = findViewById(R.id.output_text_11);
        resultLabel2 = findViewById(R.id.output_text_12);
        resultLabel3 = findViewById(R.id.output_text_13);
        resultLabel4 = findViewById(R.id.output_text_14);
        resultLabel5 = findViewById(R.id.output_text_15);
        resultLabel6 = findViewById(R.id.output_text_16);
        resultLabel7 = findViewById(R.id.output_text_17);
        result1 = findViewById(R.id.result_field_1);
        result2 = findViewById(R.id.result_field_2);
        result3 = findViewById(R.id.result_field_3);
        result4 = findViewById(R.id.result_field_4);
        result5 = findViewById(R.id.result_field_5);
        result6 = findViewById(R.id.result_field_6);
        result7 = findViewById(R.id.result_field_7);

        resultUnit1 = (Spinner) findViewById(R.id.result_spinner_1);
        List<String> capacitanceUnits = new ArrayList<String>();
        capacitanceUnits.add("F");
        capacitanceUnits.add("mF");
        capacitanceUnits.add("µF");
        capacitanceUnits.add("nF");
        capacitanceUnits.add("pF");
        capacitanceUnits.add("KF");
        capacitanceUnits.add("MF");
        capacitanceUnits.add("GF");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_layout, capacitanceUnits);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        List<String> categories2 = new ArrayList<String>();
        capacitanceUnits = new ArrayList<String>();
        capacitanceUnits.add(localizedResources.getString(R.string.spinner_entry_one));
        capacitanceUnits.add(localizedResources.getString(R.string.spinner_entry_two));
        capacitanceUnits.add(localizedResources.getString(R.string.spinner_entry_three));
        capacitanceUnits.add(localizedResources.getString(R.string.spinner_entry_four));
        capacitanceUnits.add(localizedResources.getString(R.string.spinner_entry_five));
        capacitanceUnits.add(localizedResources.getString(R.string.spinner_entry_six));
        capacitanceUnits.add(localizedResources.getString(R.string.spinner_entry_seven));
        dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_layout, capacitanceUnits);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        categories2 = new ArrayList<String>();
        categories2.add("cm²");
        categories2.add("mm²");
        categories2.add("m²");
        categories2.add("ft²");
        categories2.add("in²");
        dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_layout, categories2);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        categories2 = new ArrayList<String>();
        categories2.add("mm");
        categories2.add("cm");
        categories2.add("m");
        categories2.add("ft");
        categories2.add("in");
        dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_layout, categories2);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        categories2 = new ArrayList<String>();
        categories2.add("H/m");
        dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_layout, categories2);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        categories2 = new ArrayList<String>();
        categories2.add("m");
        categories2.add("mm");
        categories2.add("cm");
        categories2.add("ft");
        categories2.add("in");
        dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_layout, categories2);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown);

        // shares the inputs and results of the mode currently shown
        recalcPanel.setOnClickListener(new View.OnClickListener() {
            // refreshTrigger runs first so the result fields reflect the current inputs before
            // they are copied into the shared text. Every exception from the refresh or the share
            // is swallowed, so a failed share does nothing visible.
            public void onClick(View v) {
                refreshTrigger.performClick();
                try {
                    // The flags are tested with independent ifs, not else-if. Boolean fields start
                    // false, so it is the applyLayoutTwo call at the end of onCreate, and the
                    // refresh just above, that leave only mode2Active false; as a result one share
                    // method, shareThreeInputs, runs per click, and its gate checks the same three
                    // fields that mode uses.
                    if (!mode1Active) shareTwoInputs();
                    if (!mode2Active) shareThreeInputs();
                    if (!mode3Active) shareFourInputs();
                    if (!mode4Active) shareFiveInputs();
                    if (!mode5Active) shareSixInputs();
                    if (!mode6Active) shareSevenInputs();
                    if (!mode7Active) {
                        shareEightInputs();
                    }
                } catch (Exception localException) {
                }
            }
        });

        // The capture and print steps share one try; any failure, such as a view that has not been
        // laid out yet, is caught and the click does nothing visible.
        saveButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Refreshing first makes the printed image show results computed from the current
                // inputs and units.
                refreshTrigger.performClick();
                try {
                    PrintHelper printHelper;
                    Bitmap bitmap;
                    // layout_to_save is looked up through the window's decor view, so it can be
                    // any view in the window, not only one under the content layout.
                    View layoutView = getWindow().getDecorView().findViewById(R.id.layout_to_save);
                    // The bitmap matches the view's current size at four bytes per pixel in
                    // ARGB_8888: a 1080 × 2000 view needs 8,640,000 bytes. Bitmap.createBitmap
                    // throws if either size is 0, which the catch below absorbs.
                    bitmap = Bitmap.createBitmap(layoutView.getWidth(), layoutView.getHeight(), Bitmap.Config.ARGB_8888);
                    // draw renders the view and its children into the bitmap through a Canvas
                    // wrapped around it, without changing what is on screen.
                    layoutView.draw(new Canvas(bitmap));
                    printHelper = new PrintHelper(Campbell_Bridge_Calculation.this);
                    // SCALE_MODE_FIT shrinks or enlarges the whole image to fit the page while
                    // keeping its aspect ratio, so nothing is cropped.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    // printBitmap opens the system print flow with "Amplifier" as the job name and
                    // the captured bitmap as its only content.
                    printHelper.printBitmap("Amplifier", bitmap);
                } catch (Exception localException) {
                }
            }
        });

        // The refresh runs before the fields are emptied, so whatever it computes is overwritten
        // at once by the "-" placeholders, and nothing recalculates again until a spinner or
        // another button triggers it. Result labels and unit selections are left as they were.
        clearButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                refreshTrigger.performClick();
                try {
                    Campbell_Bridge_Calculation.this.input1.setText("");
                    Campbell_Bridge_Calculation.this.input2.setText("");
                    Campbell_Bridge_Calculation.this.input3.setText("");
                    Campbell_Bridge_Calculation.this.input4.setText("");
                    Campbell_Bridge_Calculation.this.input5.setText("");
                    Campbell_Bridge_Calculation.this.input6.setText("");
                    Campbell_Bridge_Calculation.this.input7.setText("");
                    Campbell_Bridge_Calculation.this.input8.setText("");
                    Campbell_Bridge_Calculation.this.result1.setText("-");
                    Campbell_Bridge_Calculation.this.result2.setText("-");
                    Campbell_Bridge_Calculation.this.result3.setText("-");
                    Campbell_Bridge_Calculation.this.result4.setText("-");
                    Campbell_Bridge_Calculation.this.result5.setText("-");
                    Campbell_Bridge_Calculation.this.result6.setText("-");
                    Campbell_Bridge_Calculation.this.result7.setText("-");
                } catch (Exception localException) {
                    return;
                }
            }
        });

        bannerImage = findViewById(R.id.info_button);
        bannerImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });

        // One single-entry adapter with an empty string backs six result spinners below. Each
        // spinner keeps its own selection while the list is shared, so adding an entry to
        // blankItems would change all six spinners at once.
        List<String> blankItems = new ArrayList<String>();
        blankItems.add("");
        ArrayAdapter<String> blankAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_layout, blankItems);
        blankAdapter.setDropDownViewResource(R.layout.spinner_dropdown);

        List<String> faradUnits = new ArrayList<String>();
        faradUnits.add("F");
        faradUnits.add("mF");
        faradUnits.add("µF");
        faradUnits.add("nF");
        faradUnits.add("pF");
        faradUnits.add("KF");
        faradUnits.add("MF");
        faradUnits.add("GF");
        dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_layout, faradUnits);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        List<String> energyUnits = new ArrayList<String>();
        energyUnits.add("J");
        energyUnits.add("mJ");
        energyUnits.add("µJ");
        energyUnits.add("nJ");
        energyUnits.add("pJ");
        energyUnits.add("KJ");
        energyUnits.add("MJ");
        energyUnits.add("GJ");
        dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_layout, energyUnits);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        List<String> densityUnits = new ArrayList<String>();
        densityUnits.add("J/m³");
        densityUnits.add("mJ/m³");
        densityUnits.add("µJ/m³");
        densityUnits.add("nJ/m³");
        densityUnits.add("pJ/m³");
        densityUnits.add("KJ/m³");
        densityUnits.add("MJ/m³");
        densityUnits.add("GJ/m³");
        dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_layout, densityUnits);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        List<String> chargeUnits = new ArrayList<String>();
        chargeUnits.add("C");
        chargeUnits.add("mC");
        chargeUnits.add("µC");
        chargeUnits.add("nC");
        chargeUnits.add("pC");
        chargeUnits.add("KC");
        chargeUnits.add("MC");
        chargeUnits.add("GC");
        dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_layout, chargeUnits);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        List<String> secondUnits = new ArrayList<String>();
        secondUnits.add("s");
        secondUnits.add("ms");
        secondUnits.add("µs");
        secondUnits.add("ns");
        secondUnits.add("ps");
        secondUnits.add("Ks");
        secondUnits.add("Ms");
        secondUnits.add("Gs");
        dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_layout, secondUnits);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        // Like the other eight-unit lists, the order is base, milli, micro, nano, pico, kilo,
        // mega, giga. The position of each entry is the index into valueArray and
        // resultCoefficientArray1 in the layout methods, so reordering the list changes the
        // conversion applied.
        List<String> ohmUnits = new ArrayList<String>();
        ohmUnits.add("Ω");
        ohmUnits.add("mΩ");
        ohmUnits.add("µΩ");
        ohmUnits.add("nΩ");
        ohmUnits.add("pΩ");
        ohmUnits.add("KΩ");
        ohmUnits.add("MΩ");
        ohmUnits.add("GΩ");
        // ohmAdapter is shared by inputUnit2 and inputUnit3 below, so both resistance spinners
        // always offer the same eight prefixes in the same order.
        ArrayAdapter<String> ohmAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_layout, ohmUnits);
        ohmAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        List<String> voltUnits = new ArrayList<String>();
        voltUnits.add("V");
        voltUnits.add("mV");
        voltUnits.add("µV");
        voltUnits.add("nV");
        voltUnits.add("pV");
        voltUnits.add("KV");
        voltUnits.add("MV");
        voltUnits.add("GV");
        dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_layout, voltUnits);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        List<String> categories = new ArrayList<String>();
        categories.add("HZ");
        categories.add("mHZ");
        categories.add("µHZ");
        categories.add("nHZ");
        categories.add("pHZ");
        categories.add("KHZ");
        categories.add("MHZ");
        categories.add("GHZ");
        dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_layout, categories);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        categories = new ArrayList<String>();
        categories.add("A");
        categories.add("mA");
        categories.add("µA");
        categories.add("nA");
        categories.add("pA");
        categories.add("KA");
        categories.add("MA");
        categories.add("GA");
        dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_layout, categories);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        List<String> henryUnits = new ArrayList<String>();
        henryUnits.add("H");
        henryUnits.add("mH");
        henryUnits.add("µH");
        henryUnits.add("nH");
        henryUnits.add("pH");
        henryUnits.add("KH");
        henryUnits.add("MH");
        henryUnits.add("GH");
        // henryAdapter backs both inputUnit1 and resultUnit1. Picking µH, position 2, divides an
        // input by 1,000,000 but multiplies a result by 1,000,000, because the input and result
        // tables are inverses of each other.
        ArrayAdapter<String> henryAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_layout, henryUnits);
        henryAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        List<String> wattUnits = new ArrayList<String>();
        wattUnits.add("W");
        wattUnits.add("mW");
        wattUnits.add("µW");
        wattUnits.add("nW");
        wattUnits.add("pW");
        wattUnits.add("KW");
        wattUnits.add("MW");
        wattUnits.add("GW");
        dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_layout, wattUnits);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown);
        List<String> decibelUnits = new ArrayList<String>();
        decibelUnits.add("dB");
        dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_layout, decibelUnits);
        dataAdapter.setDropDownViewResource(R.layout.spinner_dropdown);

        // Every unit change reruns the calculation through refreshTrigger, so a result always uses
        // the current prefixes. Spinners also report their initial selection once laid out after
        // an adapter is set, so a spinner with an adapter triggers a calculation shortly after
        // onCreate as well.
        inputUnit1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        inputUnit2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        inputUnit3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        inputUnit4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        inputUnit5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        inputUnit6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        inputUnit7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        inputUnit8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Changing a result unit also recomputes from the inputs instead of converting the
        // displayed text, so no rounding from the previous display carries over into the new unit.
        resultUnit1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        resultUnit2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        resultUnit3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        resultUnit4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        resultUnit5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        resultUnit6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        resultUnit7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refreshTrigger.performClick();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // clearResults runs before the adapters are set and before the first layout call, leaving
        // every result at "-" and every result label empty; applyLayoutTwo then fills only the
        // label its mode uses.
        clearResults();

        // In the mode applyLayoutTwo shows, input1 is the mutual inductance M2 and takes henry
        // units, while input2 and input3 are the resistances R3 and R4 in ohms.
        inputUnit1.setAdapter(henryAdapter);
        inputUnit2.setAdapter(ohmAdapter);
        inputUnit3.setAdapter(ohmAdapter);

        // resultUnit1 carries the mutual inductance M1, so it gets the same henry list as
        // inputUnit1 and its position picks the output prefix.
        resultUnit1.setAdapter(henryAdapter);
        // blankAdapter holds one empty entry, so these spinners show no unit and stay at
        // position 0. That gives a result factor of 1.0, so these results are in the base unit.
        resultUnit2.setAdapter(blankAdapter);
        resultUnit3.setAdapter(blankAdapter);
        resultUnit4.setAdapter(blankAdapter);
        resultUnit5.setAdapter(blankAdapter);
        resultUnit6.setAdapter(blankAdapter);
        resultUnit7.setAdapter(blankAdapter);

        // First calculation. With the fields still empty it puts "-" in result1 and marks input1
        // with the required-field error, as the else branch of applyLayoutTwo does.
        applyLayoutTwo();

        // From here on, every performClick on refreshTrigger recalculates the same mode, since
        // this listener calls applyLayoutTwo and no other layout method.
        refreshTrigger.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                applyLayoutTwo();
            }
        });

        // getSupportActionBar can be null when the theme has no action bar, so the up arrow is
        // enabled only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * The up arrow finishes the activity; the item is still passed to the superclass, and its
     * return value is returned unchanged.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // very large and very small values are shown as mantissa ×10 with a superscript exponent
    public static String formatNumber(Double value) {

        // formatter1 is fixed to Locale.ENGLISH with at least one and, by default, at most three
        // fraction digits; it formats mantissas and infinite values, so they always use a "."
        // decimal point. d1 and d2 use the device's default locale and allow up to four and seven
        // fraction digits, with grouping.
        NumberFormat formatter1 = NumberFormat.getInstance(Locale.ENGLISH);
        formatter1.setMinimumFractionDigits(1);
        DecimalFormat d1= new DecimalFormat("#,###.####");
        DecimalFormat d2= new DecimalFormat("#,###.#######");

        // Branches by value: 0 goes to d1; below -100000, scientific; from -100000 up to -0.1, d1;
        // from -0.1 up to -1e-6, d2; from -1e-6 up to 1e-6, scientific; from 1e-6 up to 0.1, d2;
        // from 0.1 up to 100000, d1; above 100000, scientific. Exactly 100000 and NaN fail every
        // test and reach the last return. value is a Double unboxed here, so a null argument would
        // throw.
        if (value == 0) {

            return d1.format(value);
        }
        else if (value < -100000) {

            // Negative infinity lands in this branch and goes to formatter1 below; NaN never
            // reaches it, because every comparison with NaN is false.
            if (!Double.isInfinite(value) && !Double.isNaN(value)) {

                // For -250000: log10(250000) ≈ 5.398, floor gives 5, and the mantissa is -250000 /
                // 10⁵ = -2.5, so the string starts "-2.5×10" and the loop then appends the
                // converted exponent characters.
                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double mantisa = value / Math.pow(10, exponent);
                // Casting to long drops any fractional part, which floor has already removed, so
                // the loop receives strings such as "5" or "-7".
                String exponentString = String.valueOf((long) exponent);
                StringBuilder sBuilder = new StringBuilder();

                // The mantissa is formatted with formatter1, so it shows one to three decimals:
                // 1.23456 becomes "1.235" and 2.5 stays "2.5". The "×" and "10" are appended
                // literally before the exponent.
                sBuilder.append(formatter1.format(mantisa)).append("×").append(10L);

                int i = 0;
                int len = exponentString.length();

                while(i<len){
                    // charAt returns a char, widened here to its character code. Cases 49, 50, 51
                    // and 45 are the codes of '1', '2', '3' and '-', which get their superscript
                    // forms from literal characters.
                    int digit = exponentString.charAt(i);
                    switch(digit){
                        case 49:
                            sBuilder.append('¹');
                            break;
                        case 50:
                            sBuilder.append('²');
                            break;
                        case 51: sBuilder.append('³');
                            break;
                        case 45:
                            sBuilder.append('⁻');
                            break;
                        default:
                            // The remaining characters, '0' and '4' to '9', take this branch:
                            // their code is shifted by the fixed offset 8256 and cast back to a
                            // char.
                            sBuilder.append((char)(8256  + digit));
                    }
                    ++i;
                }

                return sBuilder.toString();


            } else {
                // Only infinite values get here, since NaN cannot pass the enclosing test; they
                // are printed by formatter1 with no exponent.
                return formatter1.format(value);
            }


        } else if (value < -0.1) return d1.format(value);
        else if (value < -1e-6) return d2.format(value);
        else if (value < 1e-6){

            // Handles nonzero magnitudes below 1e-6, whose exponents are negative. For 4.7e-9:
            // log10 ≈ -8.33, floor gives -9, and 4.7e-9 / 10⁻⁹ prints as "4.7" even if the
            // division is slightly off, because formatter1 keeps at most three decimals. The
            // exponent string "-9" starts with '-', which takes the literal minus case.
            if (!Double.isInfinite(value) && !Double.isNaN(value)) {

                // Math.abs lets negative inputs such as -3e-8 reach log10; the sign stays in the
                // mantissa, which prints as "-3.0" because formatter1 shows at least one decimal.
                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double mantisa = value / Math.pow(10, exponent);
                String exponentString = String.valueOf((long) exponent);
                StringBuilder sBuilder = new StringBuilder();

                sBuilder.append(formatter1.format(mantisa)).append("×").append(10L);

                int i = 0;
                int len = exponentString.length();

                while(i<len){
                    int digit = exponentString.charAt(i);
                    switch(digit){
                        case 49:
                            sBuilder.append('¹');
                            break;
                        case 50:
                            sBuilder.append('²');
                            break;
                        case 51: sBuilder.append('³');
                            break;
                        case 45:
                            sBuilder.append('⁻');
                            break;
                        default:
                            sBuilder.append((char)(8256  + digit));
                    }
                    ++i;
                }

                return sBuilder.toString();


            } else {
                return formatter1.format(value);
            }

        } else if (value < + 0.1) return d2.format(value);
        else if (value < 100000) return d1.format(value);
        else if (value > 100000) {

            // Positive infinity passes the test above and is handled by the else below. For
            // 1.5e12, log10 ≈ 12.18 gives exponent 12 and mantissa 1.5, and the string is
            // "1.5×10¹²", since '1' and '2' both have literal cases.
            if (!Double.isInfinite(value) && !Double.isNaN(value)) {

                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double mantisa = value / Math.pow(10, exponent);
                String exponentString = String.valueOf((long) exponent);
                StringBuilder sBuilder = new StringBuilder();

                sBuilder.append(formatter1.format(mantisa)).append("×").append(10L);

                int i = 0;
                int len = exponentString.length();

                while(i<len){
                    int digit = exponentString.charAt(i);
                    switch(digit){
                        case 49:
                            sBuilder.append('¹');
                            break;
                        case 50:
                            sBuilder.append('²');
                            break;
                        case 51: sBuilder.append('³');
                            break;
                        case 45:
                            sBuilder.append('⁻');
                            break;
                        default:
                            sBuilder.append((char)(8256  + digit));
                    }
                    ++i;
                }

                return sBuilder.toString();


            } else {
                // Positive infinity is printed by formatter1 with no exponent.
                return formatter1.format(value);
            }
        }
        // Reached by exactly 100000, which no branch above covers, and by NaN. d2 prints 100000
        // with the default locale's grouping, for example "100,000" in English.
        return d2.format(value);
    }

    /**
     * Resets all seven results to "-" and blanks all seven result labels. Called once in onCreate;
     * the clear button resets the result fields itself and leaves the labels.
     */
    private void clearResults() {
        result1.setText("-");
        result2.setText("-");
        result3.setText("-");
        result4.setText("-");
        result5.setText("-");
        result6.setText("-");
        result7.setText("-");
        resultLabel1.setText("");
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultLabel4.setText("");
        resultLabel5.setText("");
        resultLabel6.setText("");
        resultLabel7.setText("");
    }

    /**
     * Five inputs, R2, R3, R4, C and a variable resistance, give two results: L1 = ((R2 + R4)·4 +
     * R2·R4)·(R3 / R4)·C and R1 = R2·R3 / R4 minus the variable resistance, each times its output
     * factor. Sets mode4Active false, so the share panel sends five inputs.
     */
    private void applyLayoutOne() {
        // The diagram image is swapped, but its holder is set to height 0 here as in every layout
        // method, so it stays collapsed.
        diagramPanel.getLayoutParams().height = 0;
        ImageView diagram = findViewById(R.id.circuit_diagram);
        diagram.setImageResource(R.drawable.bridge_circuit);

        mode1Active = true;
        mode2Active = true;
        mode3Active = true;
        mode4Active = false;
        mode5Active = true;
        mode6Active = true;
        mode7Active = true;

        // Every row is collapsed first and then the rows this mode needs are set to WRAP_CONTENT;
        // where a row gets both, the later assignment wins, so rowX, rowY and rowZ end up shown
        // along with rowV, rowW and rowE.
        modeSelector.getLayoutParams().height = 0;
        rowX.getLayoutParams().height = 0;
        rowY.getLayoutParams().height = 0;
        rowZ.getLayoutParams().height = 0;
        rowA.getLayoutParams().height = 0;
        rowB.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;
        rowE.getLayoutParams().height = 0;
        rowF.getLayoutParams().height = 0;
        rowG.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowV.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowW.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowX.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowY.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowZ.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowE.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Html.fromHtml renders the <sub> tags as subscripts. Only result labels 1 and 2 are set
        // here; the other result labels keep their earlier text.
        resultLabel1.setText(Html.fromHtml(localizedResources.getString(R.string.inductance) + " L<sub>1</sub>"));
        resultLabel2.setText(Html.fromHtml(localizedResources.getString(R.string.resistance) + " R<sub>1</sub>"));

        inputLabel1.setText(Html.fromHtml(localizedResources.getString(R.string.resistance) + " R<sub>2</sub>"));
        inputLabel2.setText(Html.fromHtml(localizedResources.getString(R.string.resistance) + " R<sub>3</sub>"));
        inputLabel3.setText(Html.fromHtml(localizedResources.getString(R.string.resistance) + " R<sub>4</sub>"));
        inputLabel4.setText(Html.fromHtml(localizedResources.getString(R.string.capacitance) + " C<sub></sub>"));
        inputLabel5.setText(Html.fromHtml("Variable Resistance <sub></sub>"));

        formulaLabel.setText(Html.fromHtml(localizedResources.getString(R.string.formula_layout_one)));
        // The calculation runs only when all five fields are non-empty. Text that is not a number,
        // such as "." or "-", makes parseDouble throw, and the outer catch returns with the result
        // fields unchanged.
        try {
            if ((!input1.getText().toString().equals("")) && (!input2.getText().toString().equals("")) && (!input3.getText().toString().equals("")) && (!input4.getText().toString().equals("")) && (!input5.getText().toString().equals("")) ) {
                // The focused view can be null, which makes getCurrentFocus().getWindowToken()
                // throw. This inner catch keeps that from ending the calculation.
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception exception) {
                }
                double number1 = Double.parseDouble(input1.getText().toString());
                double number2 = Double.parseDouble(input2.getText().toString());
                double number3 = Double.parseDouble(input3.getText().toString());
                double number4 = Double.parseDouble(input4.getText().toString());
                double number5 = Double.parseDouble(input5.getText().toString());

                // getSelectedItemPosition returns -1 when a spinner has no selection; using -1 as
                // a table index throws, which the outer catch turns into a silent return.
                int unit1 = inputUnit1.getSelectedItemPosition();
                int unit2 = inputUnit2.getSelectedItemPosition();
                int unit3 = inputUnit3.getSelectedItemPosition();
                int unit4 = inputUnit4.getSelectedItemPosition();
                int unit5 = inputUnit5.getSelectedItemPosition();
                int unitR1 = resultUnit1.getSelectedItemPosition();
                int unitR2 = resultUnit2.getSelectedItemPosition();

                // Each value table holds the input in base units for the eight prefix positions:
                // base, /1e3 milli, /1e6 micro, /1e9 nano, /1e12 pico, /0.001 kilo, /1e-6 mega,
                // /1e-9 giga. For 4.7 at position 3 the entry is 4.7e-9; at position 5 it is 4.7 /
                // 0.001 = 4700.
                double[] valueArray1 = {number1, number1 / 1000, number1 / 1000000, number1 / 1000000000, number1 / 1000000000000L, number1 / 0.001, number1 / 0.000001, number1 / 0.000000001};
                double[] valueArray2 = {number2, number2 / 1000, number2 / 1000000, number2 / 1000000000, number2 / 1000000000000L, number2 / 0.001, number2 / 0.000001, number2 / 0.000000001};
                double[] valueArray3 = {number3, number3 / 1000, number3 / 1000000, number3 / 1000000000, number3 / 1000000000000L, number3 / 0.001, number3 / 0.000001, number3 / 0.000000001};
                double[] valueArray4 = {number4, number4 / 1000, number4 / 1000000, number4 / 1000000000, number4 / 1000000000000L, number4 / 0.001, number4 / 0.000001, number4 / 0.000000001};
                double[] valueArray5 = {number5, number5 / 1000, number5 / 1000000, number5 / 1000000000, number5 / 1000000000000L, number5 / 0.001, number5 / 0.000001, number5 / 0.000000001};
                // resultCoefficientArray1 is the inverse: a base-unit result times the entry gives
                // the value in the chosen result unit. A result of 0.0025 H with position 1
                // selected gives 0.0025 × 1000 = 2.5, read as mH.
                double[] resultCoefficientArray1 = {1.0d, 1000, 1000000, 1000000000, 1000000000000L, 0.001, 0.000001, 0.000000001};

                double valueRChosen1 = valueArray1[unit1];
                double valueRChosen2 = valueArray2[unit2];
                double valueRChosen3 = valueArray3[unit3];
                double valueRChosen4 = valueArray4[unit4];
                double valueRChosen5 = valueArray5[unit5];
                double coefficientRChosen1 = resultCoefficientArray1[unitR1];
                double coefficientRChosen2 = resultCoefficientArray1[unitR2];

                // With base-unit inputs R2 = 10, R3 = 20, R4 = 5, C = 0.001 and variable
                // resistance 1: (10 + 5)·4 = 60, plus 10·5 = 50, gives 110; R3 / R4 · C = 0.004;
                // so L1 = 0.44.
                double coefficientR1 = ((valueRChosen1 + valueRChosen3) * 4.0d +(valueRChosen1 * valueRChosen3)) * (valueRChosen2/valueRChosen3 * valueRChosen4 )* coefficientRChosen1;
                // Same inputs: 10·20 / 5 = 40, minus 1, gives R1 = 39. R4 = 0 yields an infinite
                // or NaN value instead of an exception, because double division does not throw.
                double coefficientR2 = (valueRChosen1 * valueRChosen2 / valueRChosen3 - valueRChosen5)* coefficientRChosen2;
                result1.setText(formatNumber(coefficientR1));
                result2.setText(formatNumber(coefficientR2));
            } else {
                // Only the first empty field, in field order, gets the required-field error, and
                // the method returns there; the result fields keep their previous values in this
                // branch.
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(localizedResources.getString(R.string.required_field_error));
                    return;
                } else if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(localizedResources.getString(R.string.required_field_error));
                    return;
                }
                else if (TextUtils.isEmpty(input3.getText().toString())) {
                    input3.setError(localizedResources.getString(R.string.required_field_error));
                    return;
                }
                else if (TextUtils.isEmpty(input4.getText().toString())) {
                    input4.setError(localizedResources.getString(R.string.required_field_error));
                    return;
                }
                else if (TextUtils.isEmpty(input5.getText().toString())) {
                    input5.setError(localizedResources.getString(R.string.required_field_error));
                }
            }
        } catch (Exception exception) {
            // Any exception from parsing, indexing or formatting ends the method here, so the
            // result fields keep whatever they showed before.
            return;
        }
    }

    /**
     * Three inputs, M2, R3 and R4, give one result, M1 = M2·R3 / R4 in the chosen result unit. It
     * is the only layout method the refresh listener calls, so it sets the mode the screen shows,
     * and it sets mode2Active false for the share panel.
     */
    private void applyLayoutTwo() {
        double mutualInductance;
        diagramPanel.getLayoutParams().height = 0;
        ImageView diagram = findViewById(R.id.circuit_diagram);
        diagram.setImageResource(R.drawable.campbell_bridge_circuit);

        // mode2Active is the only flag set false, so the share panel calls shareThreeInputs, which
        // gates on the same three fields checked below.
        mode1Active = true;
        mode2Active = false;
        mode3Active = true;
        mode4Active = true;
        mode5Active = true;
        mode6Active = true;
        mode7Active = true;

        // After the collapse pass only rowV, rowW and rowX are left at WRAP_CONTENT; every other
        // row in the list stays at height 0.
        modeSelector.getLayoutParams().height = 0;
        rowX.getLayoutParams().height = 0;
        rowY.getLayoutParams().height = 0;
        rowZ.getLayoutParams().height = 0;
        rowA.getLayoutParams().height = 0;
        rowB.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;
        rowE.getLayoutParams().height = 0;
        rowF.getLayoutParams().height = 0;
        rowG.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowV.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowW.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowX.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // M1 is the result label and M2, R3 and R4 the input labels. Other labels are not set
        // here; after clearResults the other result labels are empty text.
        resultLabel1.setText(Html.fromHtml(localizedResources.getString(R.string.mutual_inductance) + " M<sub>1</sub>"));
        inputLabel1.setText(Html.fromHtml(localizedResources.getString(R.string.mutual_inductance) + " M<sub>2</sub>"));

        inputLabel2.setText(Html.fromHtml(localizedResources.getString(R.string.resistance) + " R<sub>3</sub>"));
        inputLabel3.setText(Html.fromHtml(localizedResources.getString(R.string.resistance) + " R<sub>4</sub>"));

        formulaLabel.setText(Html.fromHtml(localizedResources.getString(R.string.formula_layout_two)));
        try {
            // All three fields must be non-empty before parsing; otherwise the else branch resets
            // the result and flags a field.
            if ((!input1.getText().toString().equals("")) && (!input2.getText().toString().equals("")) && (!input3.getText().toString().equals("")))  {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception exception) {
                }
                double number1 = Double.parseDouble(input1.getText().toString());
                double number2 = Double.parseDouble(input2.getText().toString());
                double number3 = Double.parseDouble(input3.getText().toString());

                int unit1 = inputUnit1.getSelectedItemPosition();
                int unit2 = inputUnit2.getSelectedItemPosition();
                int unit3 = inputUnit3.getSelectedItemPosition();
                int unitR1 = resultUnit1.getSelectedItemPosition();

                // Only the first three inputs and the first result unit are used here; those four
                // spinners get eight-entry adapters in onCreate, so a selected position falls
                // inside these tables.
                double[] valueArray1 = {number1, number1 / 1000, number1 / 1000000, number1 / 1000000000, number1 / 1000000000000L, number1 / 0.001, number1 / 0.000001, number1 / 0.000000001};
                double[] valueArray2 = {number2, number2 / 1000, number2 / 1000000, number2 / 1000000000, number2 / 1000000000000L, number2 / 0.001, number2 / 0.000001, number2 / 0.000000001};
                double[] valueArray3 = {number3, number3 / 1000, number3 / 1000000, number3 / 1000000000, number3 / 1000000000000L, number3 / 0.001, number3 / 0.000001, number3 / 0.000000001};
                double[] resultCoefficientArray1 = {1.0d, 1000, 1000000, 1000000000, 1000000000000L, 0.001, 0.000001, 0.000000001};

                // Example: M2 = 10 with mH, position 1, becomes 0.01 H, while R3 = 100 and R4 = 50
                // at position 0 stay as they are.
                double valueRChosen1 = valueArray1[unit1];
                double valueRChosen2 = valueArray2[unit2];
                double valueRChosen3 = valueArray3[unit3];
                double coefficientRChosen1 = resultCoefficientArray1[unitR1];

                // R4 = 0 gives Infinity, or NaN when M2·R3 is also 0, since double division does
                // not throw; formatNumber then prints that value.
                try {
                    // Continuing the example: 0.01 × 100 / 50 = 0.02 H, and with mH chosen for the
                    // result the coefficient 1000 gives 20.
                    mutualInductance = valueRChosen1 * valueRChosen2 / valueRChosen3 * coefficientRChosen1;
                } catch (Exception exception) {
                    return;
                }

                // formatNumber(20.0) falls in the 0.1 to 100000 range and prints "20" through d1.
                result1.setText(formatNumber(mutualInductance));
            } else {
                // Unlike the other layout methods, this one resets the result to "-" whenever a
                // field is empty, so a value from earlier inputs does not stay beside an
                // incomplete form.
                result1.setText("-");
                // Only the first empty field in order is flagged; once it is filled, the next
                // refresh flags the next empty one.
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(localizedResources.getString(R.string.required_field_error));
                    return;
                } else if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(localizedResources.getString(R.string.required_field_error));
                    return;
                }
                else if (TextUtils.isEmpty(input3.getText().toString())) {
                    input3.setError(localizedResources.getString(R.string.required_field_error));
                }
            }
        } catch (Exception exception) {
            // Any failure ends the pass and puts the "-" placeholder back in the result.
            result1.setText("-");
            return;
        }
    }

    /**
     * Five inputs (f, R2, R3, R4, C4) and three results (R1, L1 and Q).
     */
    private void applyLayoutThree() {
        double valueRChosen1;
        double valueRChosen3;
        double valueRChosen4;
        double valueRChosen5;
        double valueRChosen2;
        double coefficientRChosen1;
        double coefficientRChosen2;
        double coefficientRChosen3;
        double qualityFactor;
        double resistance;
        double inductance;
        diagramPanel.getLayoutParams().height = 0;
        ImageView diagram = findViewById(R.id.circuit_diagram);
        diagram.setImageResource(R.drawable.bridge_circuit);

        // mode4Active is the only flag set false, so the share panel sends five inputs, matching
        // the five fields this mode checks.
        mode1Active = true;
        mode2Active = true;
        mode3Active = true;
        mode4Active = false;
        mode5Active = true;
        mode6Active = true;
        mode7Active = true;

        // After the collapse pass rows V, W, X, Y, Z, E and F end at WRAP_CONTENT; A, B, C, G and
        // H stay collapsed.
        modeSelector.getLayoutParams().height = 0;
        rowX.getLayoutParams().height = 0;
        rowY.getLayoutParams().height = 0;
        rowZ.getLayoutParams().height = 0;
        rowA.getLayoutParams().height = 0;
        rowB.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;
        rowE.getLayoutParams().height = 0;
        rowF.getLayoutParams().height = 0;
        rowG.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowV.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowW.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowX.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowY.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowZ.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowE.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowF.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Results are R1, L1 and Q, and the inputs are f, R2, R3, R4 and C4, so input1 is read as
        // a frequency in the formulas below.
        resultLabel1.setText(Html.fromHtml(localizedResources.getString(R.string.resistance) + " R<sub>1</sub>"));
        resultLabel2.setText(Html.fromHtml(localizedResources.getString(R.string.inductance) + " L<sub>1</sub>"));
        resultLabel3.setText(Html.fromHtml(localizedResources.getString(R.string.quality_factor) + " Q<sub></sub>"));

        inputLabel1.setText(Html.fromHtml(localizedResources.getString(R.string.frequency) + " f<sub></sub>"));
        inputLabel2.setText(Html.fromHtml(localizedResources.getString(R.string.resistance) + " R<sub>2</sub>"));
        inputLabel3.setText(Html.fromHtml(localizedResources.getString(R.string.resistance) + " R<sub>3</sub>"));
        inputLabel4.setText(Html.fromHtml(localizedResources.getString(R.string.resistance) + " R<sub>4</sub>"));
        inputLabel5.setText(Html.fromHtml(localizedResources.getString(R.string.capacitance) + " C<sub>4</sub>"));


        formulaLabel.setText(Html.fromHtml(localizedResources.getString(R.string.formula_layout_three)));
        try {
            // An empty field skips the formulas and flags the first empty one; a field that fails
            // parseDouble ends the method in the outer catch with the old results left in place.
            if ((!input1.getText().toString().equals("")) && (!input2.getText().toString().equals("")) && (!input3.getText().toString().equals("")) && (!input4.getText().toString().equals("")) && (!input5.getText().toString().equals("")) ) {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception exception) {
                }
                double number1 = Double.parseDouble(input1.getText().toString());
                double number2 = Double.parseDouble(input2.getText().toString());
                double number3 = Double.parseDouble(input3.getText().toString());
                double number4 = Double.parseDouble(input4.getText().toString());
                double number5 = Double.parseDouble(input5.getText().toString());

                int unit1 = inputUnit1.getSelectedItemPosition();
                int unit2 = inputUnit2.getSelectedItemPosition();
                int unit3 = inputUnit3.getSelectedItemPosition();
                int unit4 = inputUnit4.getSelectedItemPosition();
                int unit5 = inputUnit5.getSelectedItemPosition();
                int unitR1 = resultUnit1.getSelectedItemPosition();
                int unitR2 = resultUnit2.getSelectedItemPosition();
                int unitR3 = resultUnit3.getSelectedItemPosition();

                double[] valueArray1 = {number1, number1 / 1000, number1 / 1000000, number1 / 1000000000, number1 / 1000000000000L, number1 / 0.001, number1 / 0.000001, number1 / 0.000000001};
                double[] valueArray2 = {number2, number2 / 1000, number2 / 1000000, number2 / 1000000000, number2 / 1000000000000L, number2 / 0.001, number2 / 0.000001, number2 / 0.000000001};
                double[] valueArray3 = {number3, number3 / 1000, number3 / 1000000, number3 / 1000000000, number3 / 1000000000000L, number3 / 0.001, number3 / 0.000001, number3 / 0.000000001};
                double[] valueArray4 = {number4, number4 / 1000, number4 / 1000000, number4 / 1000000000, number4 / 1000000000000L, number4 / 0.001, number4 / 0.000001, number4 / 0.000000001};
                double[] valueArray5 = {number5, number5 / 1000, number5 / 1000000, number5 / 1000000000, number5 / 1000000000000L, number5 / 0.001, number5 / 0.000001, number5 / 0.000000001};
                double[] resultCoefficientArray1 = {1.0d, 1000, 1000000, 1000000000, 1000000000000L, 0.001, 0.000001, 0.000000001};

                valueRChosen1 = valueArray1[unit1];
                valueRChosen2 = valueArray2[unit2];
                valueRChosen3 = valueArray3[unit3];
                valueRChosen4 = valueArray4[unit4];
                valueRChosen5 = valueArray5[unit5];
                coefficientRChosen1 = resultCoefficientArray1[unitR1];
                coefficientRChosen2 = resultCoefficientArray1[unitR2];
                coefficientRChosen3 = resultCoefficientArray1[unitR3];

                // angular frequency 2πf and its square
                double angularFrequency = valueRChosen1 * 6.283185307179586d;
                // ω² is computed once and reused in the R1 and L1 denominators, which share the
                // term R4²·C4²·ω² + 1.
                double angularFrequencySquared = angularFrequency * angularFrequency;
                // R1 = ω²·C4²·R2·R3·R4 / (ω²·R4²·C4² + 1). Example in base units, f = 1 Hz, R2 =
                // R3 = R4 = 1 Ω, C4 = 1 F: ω² ≈ 39.48, the denominator is 39.48 + 1 = 40.48, and
                // R1 ≈ 39.48 / 40.48 ≈ 0.975.
                resistance = valueRChosen5 * valueRChosen5 * valueRChosen2 * valueRChosen3 * valueRChosen4 * angularFrequencySquared / (valueRChosen4 * valueRChosen4 * valueRChosen5 * valueRChosen5 * angularFrequencySquared + 1.0d) * coefficientRChosen1;
                result1.setText(formatNumber(resistance));

                // L1 = R2·R3·C4 over the same denominator. With the same values, 1.0 / 40.48 ≈
                // 0.0247.
                inductance = valueRChosen2 * valueRChosen3 * valueRChosen5 / (valueRChosen4 * valueRChosen4 * valueRChosen5 * valueRChosen5 * angularFrequencySquared + 1.0d) * coefficientRChosen2;
                result2.setText(formatNumber(inductance));

                // Q = 1 / (ω·R4·C4) times the third result factor; with the same values 1 / 6.283
                // ≈ 0.159. A zero f, R4 or C4 gives Infinity, which formatNumber prints without an
                // exponent.
                qualityFactor = 1.0d / (angularFrequency * valueRChosen4 * valueRChosen5) * coefficientRChosen3;
                result3.setText(formatNumber(qualityFactor));
            } else {
                // As in the other modes, only the first empty field is flagged and the method
                // returns without touching the results.
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(localizedResources.getString(R.string.required_field_error));
                    return;
                } else if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(localizedResources.getString(R.string.required_field_error));
                    return;
                }
                else if (TextUtils.isEmpty(input3.getText().toString())) {
                    input3.setError(localizedResources.getString(R.string.required_field_error));
                    return;
                }
                else if (TextUtils.isEmpty(input4.getText().toString())) {
                    input4.setError(localizedResources.getString(R.string.required_field_error));
                    return;
                }
                else if (TextUtils.isEmpty(input5.getText().toString())) {
                    input5.setError(localizedResources.getString(R.string.required_field_error));
                }
            }
        } catch (Exception exception) {
            return;
        }
    }

    /**
     * Five inputs, L2, r, R2, R3 and R4, give two results: L1 = L2·R3 / R4 and R1 = (R3 / R4)·(R2
     * + r), each times its output factor. Sets mode4Active false, so the share panel sends five
     * inputs.
     */
    private void applyLayoutFour() {
        diagramPanel.getLayoutParams().height = 0;
        ImageView diagram = findViewById(R.id.circuit_diagram);
        diagram.setImageResource(R.drawable.bridge_circuit);

        mode1Active = true;
        mode2Active = true;
        mode3Active = true;
        mode4Active = false;
        mode5Active = true;
        mode6Active = true;
        mode7Active = true;

        // After the collapse pass rows V, W, X, Y, Z and E end shown; the rest of the listed rows
        // stay at height 0.
        modeSelector.getLayoutParams().height = 0;
        rowX.getLayoutParams().height = 0;
        rowY.getLayoutParams().height = 0;
        rowZ.getLayoutParams().height = 0;
        rowA.getLayoutParams().height = 0;
        rowB.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;
        rowE.getLayoutParams().height = 0;
        rowF.getLayoutParams().height = 0;
        rowG.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowV.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowW.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowX.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowY.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowZ.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowE.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // result1 holds L1 and result2 holds R1 here, the reverse of applyLayoutThree's order, so
        // what a result row and its unit spinner stand for depends on the mode.
        resultLabel1.setText(Html.fromHtml(localizedResources.getString(R.string.inductance) + " L<sub>1</sub>"));
        resultLabel2.setText(Html.fromHtml(localizedResources.getString(R.string.resistance) + " R<sub>1</sub>"));

        inputLabel1.setText(Html.fromHtml(localizedResources.getString(R.string.second_inductance) + " L<sub>2</sub>"));
        inputLabel2.setText(Html.fromHtml(localizedResources.getString(R.string.series_resistance) + " r<sub></sub>"));
        inputLabel3.setText(Html.fromHtml(localizedResources.getString(R.string.resistance) + " R<sub>2</sub>"));
        inputLabel4.setText(Html.fromHtml(localizedResources.getString(R.string.resistance) + " R<sub>3</sub>"));
        inputLabel5.setText(Html.fromHtml(localizedResources.getString(R.string.resistance) + " R<sub>4</sub>"));

        formulaLabel.setText(Html.fromHtml(localizedResources.getString(R.string.formula_layout_four)));
        try {
            if ((!input1.getText().toString().equals("")) && (!input2.getText().toString().equals("")) && (!input3.getText().toString().equals("")) && (!input4.getText().toString().equals("")) && (!input5.getText().toString().equals("")) ) {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception exception) {
                }
                double number1 = Double.parseDouble(input1.getText().toString());
                double number2 = Double.parseDouble(input2.getText().toString());
                double number3 = Double.parseDouble(input3.getText().toString());
                double number4 = Double.parseDouble(input4.getText().toString());
                double number5 = Double.parseDouble(input5.getText().toString());

                int unit1 = inputUnit1.getSelectedItemPosition();
                int unit2 = inputUnit2.getSelectedItemPosition();
                int unit3 = inputUnit3.getSelectedItemPosition();
                int unit4 = inputUnit4.getSelectedItemPosition();
                int unit5 = inputUnit5.getSelectedItemPosition();
                int unitR1 = resultUnit1.getSelectedItemPosition();
                int unitR2 = resultUnit2.getSelectedItemPosition();

                double[] valueArray1 = {number1, number1 / 1000, number1 / 1000000, number1 / 1000000000, number1 / 1000000000000L, number1 / 0.001, number1 / 0.000001, number1 / 0.000000001};
                double[] valueArray2 = {number2, number2 / 1000, number2 / 1000000, number2 / 1000000000, number2 / 1000000000000L, number2 / 0.001, number2 / 0.000001, number2 / 0.000000001};
                double[] valueArray3 = {number3, number3 / 1000, number3 / 1000000, number3 / 1000000000, number3 / 1000000000000L, number3 / 0.001, number3 / 0.000001, number3 / 0.000000001};
                double[] valueArray4 = {number4, number4 / 1000, number4 / 1000000, number4 / 1000000000, number4 / 1000000000000L, number4 / 0.001, number4 / 0.000001, number4 / 0.000000001};
                double[] valueArray5 = {number5, number5 / 1000, number5 / 1000000, number5 / 1000000000, number5 / 1000000000000L, number5 / 0.001, number5 / 0.000001, number5 / 0.000000001};
                double[] resultCoefficientArray1 = {1.0d, 1000, 1000000, 1000000000, 1000000000000L, 0.001, 0.000001, 0.000000001};

                double valueRChosen1 = valueArray1[unit1];
                double valueRChosen2 = valueArray2[unit2];
                double valueRChosen3 = valueArray3[unit3];
                double valueRChosen4 = valueArray4[unit4];
                double valueRChosen5 = valueArray5[unit5];
                double coefficientRChosen1 = resultCoefficientArray1[unitR1];
                double coefficientRChosen2 = resultCoefficientArray1[unitR2];

                // R1 here holds the ratio R3 / R4, which both results scale by. Example in base
                // units: L2 = 0.05, r = 2, R2 = 8, R3 = 300, R4 = 100 give a ratio of 3, L1 = 0.05
                // × 3 = 0.15 and R1 = 3 × (8 + 2) = 30.
                double R1 = valueRChosen4/valueRChosen5;
                double coefficientR1 = valueRChosen1 * R1 * coefficientRChosen1;
                double coefficientR2 = R1 * (valueRChosen3 + valueRChosen2)* coefficientRChosen2;
                result1.setText(formatNumber(coefficientR1));
                result2.setText(formatNumber(coefficientR2));
            } else {
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(localizedResources.getString(R.string.required_field_error));
                    return;
                } else if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(localizedResources.getString(R.string.required_field_error));
                    return;
                }
                else if (TextUtils.isEmpty(input3.getText().toString())) {
                    input3.setError(localizedResources.getString(R.string.required_field_error));
                    return;
                }
                else if (TextUtils.isEmpty(input4.getText().toString())) {
                    input4.setError(localizedResources.getString(R.string.required_field_error));
                    return;
                }
                else if (TextUtils.isEmpty(input5.getText().toString())) {
                    input5.setError(localizedResources.getString(R.string.required_field_error));
                }
            }
        } catch (Exception exception) {
            // Parse and index failures end the method here, and the two result fields keep their
            // earlier values.
            return;
        }

    }

    /**
     * Builds and sends a plain-text summary when input1 and input2 are filled, otherwise shows the
     * fill-inputs toast. The text starts with the selected circuit, then one "label : value -
     * unit" line per input, the results heading, five result lines in the same form, a spacer
     * line, the share message and a store link ending in getPackageName().
     */
    private void shareTwoInputs() {
        try {
            if ((!input1.getText().toString().equals("")) && (!input2.getText().toString().equals(""))) {
                // Labels go through getText().toString(), so the <sub> styling from Html.fromHtml
                // is dropped and only the characters remain. Result values are copied as
                // displayed, so an uncomputed result appears as "-", and a result spinner with the
                // blank entry adds nothing after the dash. Result rows 6 and 7 appear in no share
                // text.
                String sharedText = circuitSelector.getSelectedItem().toString()+"\n" + inputLabel1.getText().toString() + " : " + input1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + input2.getText().toString() + " - " + inputUnit2.getSelectedItem().toString() + "\n"
                         + localizedResources.getString(R.string.results_heading) +"\n" + resultLabel1.getText().toString() + " : " + result1.getText().toString() + " - " + resultUnit1.getSelectedItem().toString() + "\n" +
                        resultLabel2.getText().toString() + " : " + result2.getText().toString() + " - " + resultUnit2.getSelectedItem().toString() + "\n" +
                        resultLabel3.getText().toString() + " : " + result3.getText().toString() + " - " + resultUnit3.getSelectedItem().toString() + "\n" +
                        resultLabel4.getText().toString() + " : " + result4.getText().toString() + " - " + resultUnit4.getSelectedItem().toString() + "\n" +
                        resultLabel5.getText().toString() + " : " + result5.getText().toString() + " - " + resultUnit5.getSelectedItem().toString()  + "\n" +
                        "\t\t\t\t \t\t\n" + localizedResources.getString(R.string.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                // ACTION_SEND with type text/plain and EXTRA_TEXT lets any app that accepts shared
                // text receive it. startActivity is called without a chooser; if no app matches,
                // it throws ActivityNotFoundException, which the catch absorbs.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharedText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                // The toast text comes from localizedResources, so it follows the chosen language
                // like the rest of the screen.
                Toast.makeText(this, localizedResources.getString(R.string.fill_inputs_message),  Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Same text layout as shareTwoInputs with a third input line. It gates on input1 to input3,
     * the fields applyLayoutTwo reads, and is the method the share panel calls while mode2Active
     * is the false flag.
     */
    private void shareThreeInputs() {
        try {
            // The gate only checks that the fields are non-empty; the shared results are whatever
            // the preceding refresh left in the result fields.
            if ((!input1.getText().toString().equals("")) && (!input2.getText().toString().equals("")) && (!input3.getText().toString().equals(""))) {
                String sharedText = circuitSelector.getSelectedItem().toString()+"\n" + inputLabel1.getText().toString() + " : " + input1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + input2.getText().toString() + " - " + inputUnit2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + input3.getText().toString() + " - " + inputUnit3.getSelectedItem().toString() + "\n"
                + localizedResources.getString(R.string.results_heading) +"\n" + resultLabel1.getText().toString() + " : " + result1.getText().toString() + " - " + resultUnit1.getSelectedItem().toString() + "\n" +
                        resultLabel2.getText().toString() + " : " + result2.getText().toString() + " - " + resultUnit2.getSelectedItem().toString() + "\n" +
                        resultLabel3.getText().toString() + " : " + result3.getText().toString() + " - " + resultUnit3.getSelectedItem().toString() + "\n" +
                        resultLabel4.getText().toString() + " : " + result4.getText().toString() + " - " + resultUnit4.getSelectedItem().toString()  + "\n" +
                        resultLabel5.getText().toString() + " : " + result5.getText().toString() + " - " + resultUnit5.getSelectedItem().toString()  + "\n" +
                        "\t\t\t\t \t\t\n" + localizedResources.getString(R.string.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharedText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }else {
                Toast.makeText(this, localizedResources.getString(R.string.fill_inputs_message),  Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Gates on and lists input1 to input4, matching the four-input mode that sets mode3Active
     * false; the result part is the same five lines.
     */
    private void shareFourInputs() {
        try {
            if ((!input1.getText().toString().equals("")) && (!input2.getText().toString().equals("")) && (!input3.getText().toString().equals(""))&& (!input4.getText().toString().equals(""))) {
                String sharedText = circuitSelector.getSelectedItem().toString()+"\n" + inputLabel1.getText().toString() + " : " + input1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + input2.getText().toString() + " - " + inputUnit2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + input3.getText().toString() + " - " + inputUnit3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + input4.getText().toString() + " - " + inputUnit4.getSelectedItem().toString() + "\n"
        + localizedResources.getString(R.string.results_heading) +"\n" + resultLabel1.getText().toString() + " : " + result1.getText().toString() + " - " + resultUnit1.getSelectedItem().toString() + "\n" +
                        resultLabel2.getText().toString() + " : " + result2.getText().toString() + " - " + resultUnit2.getSelectedItem().toString() + "\n" +
                        resultLabel3.getText().toString() + " : " + result3.getText().toString() + " - " + resultUnit3.getSelectedItem().toString() + "\n" +
                        resultLabel4.getText().toString() + " : " + result4.getText().toString() + " - " + resultUnit4.getSelectedItem().toString()  + "\n" +
                        resultLabel5.getText().toString() + " : " + result5.getText().toString() + " - " + resultUnit5.getSelectedItem().toString()  + "\n" +
                        "\t\t\t\t \t\t\n" + localizedResources.getString(R.string.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharedText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }else {
                Toast.makeText(this, localizedResources.getString(R.string.fill_inputs_message),  Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Gates on and lists five inputs; the modes that set mode4Active false read exactly five
     * fields, so this is their share text.
     */
    private void shareFiveInputs() {
        try {
            if ((!input1.getText().toString().equals("")) && (!input2.getText().toString().equals("")) && (!input3.getText().toString().equals(""))&& (!input4.getText().toString().equals(""))&& (!input5.getText().toString().equals(""))) {
                String sharedText = circuitSelector.getSelectedItem().toString()+"\n" + inputLabel1.getText().toString() + " : " + input1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + input2.getText().toString() + " - " + inputUnit2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + input3.getText().toString() + " - " + inputUnit3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + input4.getText().toString() + " - " + inputUnit4.getSelectedItem().toString() + "\n" + inputLabel5.getText().toString() + " : " + input5.getText().toString() + " - " + inputUnit5.getSelectedItem().toString() + "\n"
                        + localizedResources.getString(R.string.results_heading) +"\n" + resultLabel1.getText().toString() + " : " + result1.getText().toString() + " - " + resultUnit1.getSelectedItem().toString() + "\n" +
                        resultLabel2.getText().toString() + " : " + result2.getText().toString() + " - " + resultUnit2.getSelectedItem().toString() + "\n" +
                        resultLabel3.getText().toString() + " : " + result3.getText().toString() + " - " + resultUnit3.getSelectedItem().toString() + "\n" +
                        resultLabel4.getText().toString() + " : " + result4.getText().toString() + " - " + resultUnit4.getSelectedItem().toString()  + "\n" +
                        resultLabel5.getText().toString() + " : " + result5.getText().toString() + " - " + resultUnit5.getSelectedItem().toString()  + "\n" +
                        "\t\t\t\t \t\t\n" + localizedResources.getString(R.string.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharedText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }else {
                Toast.makeText(this, localizedResources.getString(R.string.fill_inputs_message),  Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Lists six inputs, adding input6 with inputUnit6. The six-input mode that sets mode5Active
     * false writes five results, which fit the five result lines exactly.
     */
    private void shareSixInputs() {
        try {
            if ((!input1.getText().toString().equals("")) && (!input2.getText().toString().equals("")) && (!input3.getText().toString().equals(""))&& (!input4.getText().toString().equals("")) && (!input5.getText().toString().equals("")) && (!input6.getText().toString().equals(""))) {
                String sharedText = circuitSelector.getSelectedItem().toString()+"\n" + inputLabel1.getText().toString() + " : " + input1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + input2.getText().toString() + " - " + inputUnit2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + input3.getText().toString() + " - " + inputUnit3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + input4.getText().toString() + " - " + inputUnit4.getSelectedItem().toString() + "\n" + inputLabel5.getText().toString() + " : " + input5.getText().toString() + " - " + inputUnit5.getSelectedItem().toString()  + "\n" + inputLabel6.getText().toString() + " : " + input6.getText().toString() + " - " + inputUnit6.getSelectedItem().toString()   + "\n"
                        + localizedResources.getString(R.string.results_heading) +"\n" + resultLabel1.getText().toString() + " : " + result1.getText().toString() + " - " + resultUnit1.getSelectedItem().toString() + "\n" +
                        resultLabel2.getText().toString() + " : " + result2.getText().toString() + " - " + resultUnit2.getSelectedItem().toString() + "\n" +
                        resultLabel3.getText().toString() + " : " + result3.getText().toString() + " - " + resultUnit3.getSelectedItem().toString() + "\n" +
                        resultLabel4.getText().toString() + " : " + result4.getText().toString() + " - " + resultUnit4.getSelectedItem().toString()  + "\n" +
                        resultLabel5.getText().toString() + " : " + result5.getText().toString() + " - " + resultUnit5.getSelectedItem().toString()  + "\n" +
                        "\t\t\t\t \t\t\n" + localizedResources.getString(R.string.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharedText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }else {
                Toast.makeText(this, localizedResources.getString(R.string.fill_inputs_message),  Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Lists seven inputs, adding input7 with inputUnit7; the result part is the same five lines as
     * in every share method.
     */
    private void shareSevenInputs() {
        try {
            if ((!input1.getText().toString().equals("")) && (!input2.getText().toString().equals("")) && (!input3.getText().toString().equals(""))&& (!input4.getText().toString().equals("")) && (!input5.getText().toString().equals("")) && (!input6.getText().toString().equals("")) && (!input7.getText().toString().equals("")) ) {
                String sharedText = circuitSelector.getSelectedItem().toString()+"\n" + inputLabel1.getText().toString() + " : " + input1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + input2.getText().toString() + " - " + inputUnit2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + input3.getText().toString() + " - " + inputUnit3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + input4.getText().toString() + " - " + inputUnit4.getSelectedItem().toString() + "\n" + inputLabel5.getText().toString() + " : " + input5.getText().toString() + " - " + inputUnit5.getSelectedItem().toString()  + "\n" + inputLabel6.getText().toString() + " : " + input6.getText().toString() + " - " + inputUnit6.getSelectedItem().toString()  + "\n" + inputLabel7.getText().toString() + " : " + input7.getText().toString() + " - " + inputUnit7.getSelectedItem().toString()   +  "\n"
                        + localizedResources.getString(R.string.results_heading) +"\n" + resultLabel1.getText().toString() + " : " + result1.getText().toString() + " - " + resultUnit1.getSelectedItem().toString() + "\n" +
                        resultLabel2.getText().toString() + " : " + result2.getText().toString() + " - " + resultUnit2.getSelectedItem().toString() + "\n" +
                        resultLabel3.getText().toString() + " : " + result3.getText().toString() + " - " + resultUnit3.getSelectedItem().toString() + "\n" +
                        resultLabel4.getText().toString() + " : " + result4.getText().toString() + " - " + resultUnit4.getSelectedItem().toString()  + "\n" +
                        resultLabel5.getText().toString() + " : " + result5.getText().toString() + " - " + resultUnit5.getSelectedItem().toString()  + "\n" +
                        "\t\t\t\t \t\t\n" + localizedResources.getString(R.string.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharedText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }else {
                Toast.makeText(this, localizedResources.getString(R.string.fill_inputs_message),  Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Lists all eight inputs with their unit spinners, and runs when mode7Active is the false
     * flag.
     */
    private void shareEightInputs() {
        try {
        if ((!input1.getText().toString().equals("")) && (!input2.getText().toString().equals("")) && (!input3.getText().toString().equals(""))&& (!input4.getText().toString().equals("")) && (!input5.getText().toString().equals("")) && (!input6.getText().toString().equals("")) && (!input7.getText().toString().equals("")) && (!input8.getText().toString().equals(""))) {
            String sharedText = circuitSelector.getSelectedItem().toString()+"\n" + inputLabel1.getText().toString() + " : " + input1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + input2.getText().toString() + " - " + inputUnit2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + input3.getText().toString() + " - " + inputUnit3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + input4.getText().toString() + " - " + inputUnit4.getSelectedItem().toString() + "\n" + inputLabel5.getText().toString() + " : " + input5.getText().toString() + " - " + inputUnit5.getSelectedItem().toString()  + "\n" + inputLabel6.getText().toString() + " : " + input6.getText().toString() + " - " + inputUnit6.getSelectedItem().toString()  + "\n" + inputLabel7.getText().toString() + " : " + input7.getText().toString() + " - " + inputUnit7.getSelectedItem().toString()  + "\n" + inputLabel8.getText().toString() + " : " + input8.getText().toString() + " - " + inputUnit8.getSelectedItem().toString()  + "\n"
                            + localizedResources.getString(R.string.results_heading) +"\n" + resultLabel1.getText().toString() + " : " + result1.getText().toString() + " - " + resultUnit1.getSelectedItem().toString() + "\n" +
                            resultLabel2.getText().toString() + " : " + result2.getText().toString() + " - " + resultUnit2.getSelectedItem().toString() + "\n" +
                            resultLabel3.getText().toString() + " : " + result3.getText().toString() + " - " + resultUnit3.getSelectedItem().toString() + "\n" +
                            resultLabel4.getText().toString() + " : " + result4.getText().toString() + " - " + resultUnit4.getSelectedItem().toString()  + "\n" +
                            resultLabel5.getText().toString() + " : " + result5.getText().toString() + " - " + resultUnit5.getSelectedItem().toString()  + "\n" +
                            "\t\t\t\t \t\t\n" + localizedResources.getString(R.string.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, sharedText);
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
            }else {
                Toast.makeText(this, localizedResources.getString(R.string.fill_inputs_message),  Toast.LENGTH_SHORT).show();
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Six inputs, Vin, f, R1, R2, C1 and C2, give five results: the arm impedances Z1 and Z2,
     * Zout, the resonant frequency and Vout. Sets mode5Active false, so the share panel uses
     * shareSixInputs.
     */
    private void applyLayoutFive() {
        double valueRChosen1;
        double valueRChosen2;
        double valueRChosen3;
        double valueRChosen4;
        double valueRChosen5;
        double coefficientRChosen1;
        double coefficientRChosen2;
        double coefficientRChosen3;
        double coefficientRChosen4;
        double coefficientRChosen5;
        double angularVelocity;
        double capacitiveReactance2;
        double dividerRatio;
        double resonantFrequency;
        diagramPanel.getLayoutParams().height = 0;
        ImageView diagram = findViewById(R.id.circuit_diagram);
        diagram.setImageResource(R.drawable.bridge_circuit);

        mode1Active = true;
        mode2Active = true;
        mode3Active = true;
        mode4Active = true;
        mode5Active = false;
        mode6Active = true;
        mode7Active = true;

        // After the collapse pass ten rows end shown: V, W, X, Y, Z, A, E, F, G and H; B and C
        // stay collapsed.
        modeSelector.getLayoutParams().height = 0;
        rowX.getLayoutParams().height = 0;
        rowY.getLayoutParams().height = 0;
        rowZ.getLayoutParams().height = 0;
        rowA.getLayoutParams().height = 0;
        rowB.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;
        rowE.getLayoutParams().height = 0;
        rowF.getLayoutParams().height = 0;
        rowG.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowV.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowW.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowX.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowY.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowZ.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowA.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowE.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowF.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowG.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowH.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The input-voltage and output-voltage labels take their subscript text from localized
        // strings, so the text inside <sub> changes with the language.
        resultLabel1.setText(Html.fromHtml(localizedResources.getString(R.string.series_impedance) + " Z<sub>s</sub>"));
        resultLabel2.setText(Html.fromHtml(localizedResources.getString(R.string.parallel_impedance) + " Z<sub>P</sub>"));
        resultLabel3.setText(Html.fromHtml(localizedResources.getString(R.string.output_impedance) + " Z<sub>out</sub>"));
        resultLabel4.setText(Html.fromHtml(localizedResources.getString(R.string.resonant_frequency) + " f<sub>r</sub>"));
        resultLabel5.setText(Html.fromHtml(localizedResources.getString(R.string.output_voltage) + " V<sub>"+ localizedResources.getString(R.string.output_subscript) +"</sub>"));

        inputLabel1.setText(Html.fromHtml(localizedResources.getString(R.string.input_voltage) + " V<sub>"+ localizedResources.getString(R.string.input_subscript) +"</sub>"));
        inputLabel2.setText(Html.fromHtml(localizedResources.getString(R.string.frequency) + " f<sub></sub>"));
        inputLabel3.setText(Html.fromHtml(localizedResources.getString(R.string.resistance) + " R<sub>1</sub>"));
        inputLabel4.setText(Html.fromHtml(localizedResources.getString(R.string.resistance) + " R<sub>2</sub>"));
        inputLabel5.setText(Html.fromHtml(localizedResources.getString(R.string.capacitance) + " C<sub>1</sub>"));
        inputLabel6.setText(Html.fromHtml(localizedResources.getString(R.string.capacitance) + " C<sub>2</sub>"));

        formulaLabel.setText(Html.fromHtml(localizedResources.getString(R.string.formula_layout_five)));
        try {
            // All six fields must be non-empty; otherwise the first empty one is flagged and the
            // results stay as they were.
            if ((!input1.getText().toString().equals("")) && (!input2.getText().toString().equals("")) && (!input3.getText().toString().equals("")) && (!input4.getText().toString().equals("")) && (!input5.getText().toString().equals("")) && (!input6.getText().toString().equals(""))) {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception exception) {
                }
                double number1 = Double.parseDouble(input1.getText().toString());
                double number2 = Double.parseDouble(input2.getText().toString());
                double number3 = Double.parseDouble(input3.getText().toString());
                double number4 = Double.parseDouble(input4.getText().toString());
                double number5 = Double.parseDouble(input5.getText().toString());
                double number6 = Double.parseDouble(input6.getText().toString());

                int unit1 = inputUnit1.getSelectedItemPosition();
                int unit2 = inputUnit2.getSelectedItemPosition();
                int unit3 = inputUnit3.getSelectedItemPosition();
                int unit4 = inputUnit4.getSelectedItemPosition();
                int unit5 = inputUnit5.getSelectedItemPosition();
                int unit6 = inputUnit6.getSelectedItemPosition();
                int unitR1 = resultUnit1.getSelectedItemPosition();
                int unitR2 = resultUnit2.getSelectedItemPosition();
                int unitR3 = resultUnit3.getSelectedItemPosition();
                int unitR4 = resultUnit4.getSelectedItemPosition();
                int unitR5 = resultUnit5.getSelectedItemPosition();

                double[] valueArray1 = {number1, number1 / 1000, number1 / 1000000, number1 / 1000000000, number1 / 1000000000000L, number1 / 0.001, number1 / 0.000001, number1 / 0.000000001};
                double[] valueArray2 = {number2, number2 / 1000, number2 / 1000000, number2 / 1000000000, number2 / 1000000000000L, number2 / 0.001, number2 / 0.000001, number2 / 0.000000001};
                double[] valueArray3 = {number3, number3 / 1000, number3 / 1000000, number3 / 1000000000, number3 / 1000000000000L, number3 / 0.001, number3 / 0.000001, number3 / 0.000000001};
                double[] valueArray4 = {number4, number4 / 1000, number4 / 1000000, number4 / 1000000000, number4 / 1000000000000L, number4 / 0.001, number4 / 0.000001, number4 / 0.000000001};
                double[] valueArray5 = {number5, number5 / 1000, number5 / 1000000, number5 / 1000000000, number5 / 1000000000000L, number5 / 0.001, number5 / 0.000001, number5 / 0.000000001};
                double[] valueArray6 = {number6, number6 / 1000, number6 / 1000000, number6 / 1000000000, number6 / 1000000000000L, number6 / 0.001, number6 / 0.000001, number6 / 0.000000001};
                double[] resultCoefficientArray1 = {1.0d, 1000, 1000000, 1000000000, 1000000000000L, 0.001, 0.000001, 0.000000001};

                valueRChosen1 = valueArray1[unit1];
                valueRChosen2 = valueArray2[unit2];
                valueRChosen3 = valueArray3[unit3];
                valueRChosen4 = valueArray4[unit4];
                valueRChosen5 = valueArray5[unit5];
                double valueRChosen6 = valueArray6[unit6];
                coefficientRChosen1 = resultCoefficientArray1[unitR1];
                coefficientRChosen2 = resultCoefficientArray1[unitR2];
                coefficientRChosen3 = resultCoefficientArray1[unitR3];
                coefficientRChosen4 = resultCoefficientArray1[unitR4];
                coefficientRChosen5 = resultCoefficientArray1[unitR5];

                // impedances of the R1-C1 and R2-C2 arms at 2πf
                angularVelocity = 6.283185307179586d * valueRChosen2;
                // capacitiveReactance1 holds ω·C1, and 1 / capacitiveReactance1 * 1.0 /
                // capacitiveReactance1 evaluates left to right to 1 / (ω·C1)². Example: f = 1000
                // Hz and C1 = 1 µF give ω ≈ 6283.2 and 1 / (ω·C1) ≈ 159.15 Ω.
                double capacitiveReactance1 = angularVelocity * valueRChosen5;
                // With R1 = 100 Ω: Z1 = √(10000 + 25330.3) ≈ 187.96 Ω. f = 0 makes 1 / 0 infinite,
                // so Z1 and Z2 are infinite and the ratio Infinity / Infinity is NaN, which
                // formatNumber prints through its last branch.
                double Z1 = Math.sqrt(valueRChosen3 * valueRChosen3 + 1.0d / capacitiveReactance1 * 1.0d / capacitiveReactance1);
                capacitiveReactance2 = angularVelocity * valueRChosen6;
                double Z2 = Math.sqrt(valueRChosen4 * valueRChosen4 + 1.0d / capacitiveReactance2 * 1.0d / capacitiveReactance2);
                // dividerRatio is Z2 / (Z1 + Z2) on magnitudes only; with an identical second arm,
                // R2 = 100 Ω and C2 = 1 µF, Z2 ≈ 187.96 and the ratio is 0.5.
                dividerRatio = Z2 / (Z1 + Z2);

                // Z1 and Z2 fill the first two result rows; in the example, Zout is 187.96 × 0.5 ≈
                // 93.98.
                result1.setText(formatNumber(Z1 * coefficientRChosen1));
                result2.setText(formatNumber(Z2 * coefficientRChosen2));
                // Zout is Z1 times the divider ratio, Z1·Z2/(Z1 + Z2) in magnitudes.
                result3.setText(formatNumber(Z1 * dividerRatio * coefficientRChosen3));

                // fr = 1 / (2π·√(R1·R2·C1·C2)). Example: √(100 · 100 · 1e-6 · 1e-6) = 1e-4, and 1
                // / (6.2832 × 1e-4) ≈ 1591.5 Hz, which formatNumber prints through d1.
                resonantFrequency = 1.0d / (Math.sqrt(valueRChosen3 * valueRChosen4 * valueRChosen5 * valueRChosen6) * 6.283185307179586d) * coefficientRChosen4;
                result4.setText(formatNumber((resonantFrequency)));

                // Vout = Vin · Z2 / (Z1 + Z2); Vin = 10 with the equal arms of the example gives
                // 5.
                result5.setText(formatNumber(valueRChosen1 * dividerRatio * coefficientRChosen5));
            } else {
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(localizedResources.getString(R.string.required_field_error));
                    return;
                } else if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(localizedResources.getString(R.string.required_field_error));
                    return;
                }
                else if (TextUtils.isEmpty(input3.getText().toString())) {
                    input3.setError(localizedResources.getString(R.string.required_field_error));
                    return;
                }
                else if (TextUtils.isEmpty(input4.getText().toString())) {
                    input4.setError(localizedResources.getString(R.string.required_field_error));
                    return;
                }
                else if (TextUtils.isEmpty(input5.getText().toString())) {
                    input5.setError(localizedResources.getString(R.string.required_field_error));
                    return;
                }
                else if (TextUtils.isEmpty(input6.getText().toString())) {
                    input6.setError(localizedResources.getString(R.string.required_field_error));
                }
            }
        } catch (Exception exception) {
            return;
        }
    }

    /**
     * Four inputs, Vin, R1, R2 and R3, give two results: Rx = R2·R3 / R1 and the bridge voltage,
     * computed as Rx / (R3 + Rx) − R2 / (R1 + R2) times its factor. Sets mode3Active false, so the
     * share panel uses shareFourInputs.
     */
    private void applyLayoutSix() {
        double valueRChosen1;
        double valueRChosen2;
        double valueRChosen3;
        double valueRChosen4;
        double coefficientRChosen1;
        double coefficientRChosen2;
        double voltage;
        diagramPanel.getLayoutParams().height = 0;
        ImageView diagram = findViewById(R.id.circuit_diagram);
        diagram.setImageResource(R.drawable.bridge_circuit);

        mode1Active = true;
        mode2Active = true;
        mode3Active = false;
        mode4Active = true;
        mode5Active = true;
        mode6Active = true;
        mode7Active = true;

        // After the collapse pass rows V, W, X, Y and E end shown; the other listed rows stay at
        // height 0.
        modeSelector.getLayoutParams().height = 0;
        rowX.getLayoutParams().height = 0;
        rowY.getLayoutParams().height = 0;
        rowZ.getLayoutParams().height = 0;
        rowA.getLayoutParams().height = 0;
        rowB.getLayoutParams().height = 0;
        rowC.getLayoutParams().height = 0;
        rowE.getLayoutParams().height = 0;
        rowF.getLayoutParams().height = 0;
        rowG.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowH.getLayoutParams().height = 0;
        rowV.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowW.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowX.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowY.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        rowE.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

        resultLabel1.setText(Html.fromHtml(localizedResources.getString(R.string.measured_resistance) + " R<sub>x</sub>"));
        resultLabel2.setText(Html.fromHtml(localizedResources.getString(R.string.bridge_voltage) + " V<sub>b</sub>"));

        inputLabel1.setText(Html.fromHtml(localizedResources.getString(R.string.input_voltage) + " V<sub>"+ localizedResources.getString(R.string.input_subscript) +"</sub>"));
        inputLabel2.setText(Html.fromHtml(localizedResources.getString(R.string.resistance) + " R<sub>1</sub>"));
        inputLabel3.setText(Html.fromHtml(localizedResources.getString(R.string.resistance) + " R<sub>2</sub>"));
        inputLabel4.setText(Html.fromHtml(localizedResources.getString(R.string.resistance) + " R<sub>3</sub>"));

        formulaLabel.setText(Html.fromHtml(localizedResources.getString(R.string.formula_layout_six)));
        try {
            // All four fields must be non-empty before parsing; otherwise the first empty one is
            // flagged and the results are left as they were.
            if ((!input1.getText().toString().equals("")) && (!input2.getText().toString().equals("")) && (!input3.getText().toString().equals("")) && (!input4.getText().toString().equals("")) ) {
                try {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception exception) {
                }
                double number1 = Double.parseDouble(input1.getText().toString());
                double number2 = Double.parseDouble(input2.getText().toString());
                double number3 = Double.parseDouble(input3.getText().toString());
                double number4 = Double.parseDouble(input4.getText().toString());

                int unit1 = inputUnit1.getSelectedItemPosition();
                int unit2 = inputUnit2.getSelectedItemPosition();
                int unit3 = inputUnit3.getSelectedItemPosition();
                int unit4 = inputUnit4.getSelectedItemPosition();
                int unitR1 = resultUnit1.getSelectedItemPosition();
                int unitR2 = resultUnit2.getSelectedItemPosition();

                double[] valueArray1 = {number1, number1 / 1000, number1 / 1000000, number1 / 1000000000, number1 / 1000000000000L, number1 / 0.001, number1 / 0.000001, number1 / 0.000000001};
                double[] valueArray2 = {number2, number2 / 1000, number2 / 1000000, number2 / 1000000000, number2 / 1000000000000L, number2 / 0.001, number2 / 0.000001, number2 / 0.000000001};
                double[] valueArray3 = {number3, number3 / 1000, number3 / 1000000, number3 / 1000000000, number3 / 1000000000000L, number3 / 0.001, number3 / 0.000001, number3 / 0.000000001};
                double[] valueArray4 = {number4, number4 / 1000, number4 / 1000000, number4 / 1000000000, number4 / 1000000000000L, number4 / 0.001, number4 / 0.000001, number4 / 0.000000001};
                double[] resultCoefficientArray1 = {1.0d, 1000, 1000000, 1000000000, 1000000000000L, 0.001, 0.000001, 0.000000001};

                valueRChosen1 = valueArray1[unit1];
                valueRChosen2 = valueArray2[unit2];
                valueRChosen3 = valueArray3[unit3];
                valueRChosen4 = valueArray4[unit4];
                coefficientRChosen1 = resultCoefficientArray1[unitR1];
                coefficientRChosen2 = resultCoefficientArray1[unitR2];

                // Example in base units: R1 = 100, R2 = 200, R3 = 300 give Rx = 200 × 300 / 100 =
                // 600. R1 = 0 makes Rx infinite rather than throwing.
                double bridgeResistance = valueRChosen3 * valueRChosen4 / valueRChosen2;
                result1.setText(formatNumber(bridgeResistance * coefficientRChosen1));
                // With those values, 600 / (300 + 600) and 200 / (100 + 200) are both 2/3, so the
                // difference is exactly 0 and formatNumber prints "0" through its zero branch.
                voltage = (bridgeResistance / (valueRChosen4 + bridgeResistance) - valueRChosen3 / (valueRChosen2 + valueRChosen3)) * coefficientRChosen2;
                result2.setText(formatNumber(voltage));
            } else {
                // Only the first empty field, in field order, is flagged, and the method returns
                // without changing the results.
                if (TextUtils.isEmpty(input1.getText().toString())) {
                    input1.setError(localizedResources.getString(R.string.required_field_error));
                    return;
                } else if (TextUtils.isEmpty(input2.getText().toString())) {
                    input2.setError(localizedResources.getString(R.string.required_field_error));
                    return;
                }
                else if (TextUtils.isEmpty(input3.getText().toString())) {
                    input3.setError(localizedResources.getString(R.string.required_field_error));
                    return;
                }
                else if (TextUtils.isEmpty(input4.getText().toString())) {
                    input4.setError(localizedResources.getString(R.string.required_field_error));
                }
            }
        } catch (Exception exception) {
            return;
        }
    }
}
