/*
 * Computes six kinds of bridge-circuit results from typed values, each entered with an SI-prefix
 * unit, and shows them as formatted text on one Android screen. onCreate looks up every view,
 * builds the unit lists and adapters and wires the buttons; picking a modeSpinner position then
 * rebinds the unit spinners and runs one of six apply methods. Each apply method relabels and
 * resizes the shared rows and checks that its fields are filled. It then scales every input to
 * base units through an eight-entry table indexed by its unit spinner and applies its formula.
 * Each result is rescaled by its result spinner and rendered by formatNumber.
 */
package calculation.world.electronics_calculator.Calculators;

import static java.lang.Math.PI;

import locale.LocaleHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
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

import app.ads.NativeAdManager;

import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import androidx.appcompat.app.AppCompatActivity;
import androidx.print.PrintHelper;

/**
 * A calculator screen with six bridge calculations chosen by modeSpinner. Each mode rebinds the
 * shared unit spinners and relabels the shared input and result rows. It also installs its own
 * apply method as calculateButton's click action. Unit changes, clear, share and screenshot
 * all go through that button, so results are recomputed first.
 */
public class Bridge_Calculation extends AppCompatActivity {

    /**
     * Context returned by LocaleHelper for the language code stored under the app_language
     * preference; onCreate reads its resources once into localizedResources.
     */
    public Context localizedContext;

    /**
     * Every caption, error, toast and share string in this class is fetched from these resources
     * rather than from the activity's own, so the text comes from whatever configuration
     * LocaleHelper produced.
     */
    public Resources localizedResources;

    /**
     * Input captions, rewritten by each apply method for the rows its mode uses. The share methods
     * copy their text, and each mode's share method covers exactly the inputs that mode relabels,
     * so shared captions always match the active mode.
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
     * Shows the active mode's formula, loaded as HTML from a string resource on every apply call.
     */
    public TextView formulaLabel;

    /**
     * Raw input text. Apply methods parse field n as the mode's nth quantity. A mode switch does
     * not clear them, so numbers typed in one mode are read with new meanings in the next until
     * the user edits them or presses clear.
     */
    public EditText firstValueField;
    public EditText secondValueField;
    public EditText thirdValueField;
    public EditText fourthValueField;
    public EditText fifthValueField;
    public EditText sixthValueField;
    public EditText seventhValueField;
    public EditText eighthValueField;

    /**
     * Input unit selectors. A position indexes the eight-entry scaling table built in each apply
     * method, so every adapter bound here must list its units in base, milli, micro, nano, pico,
     * kilo, mega, giga order. The mode switch rebinds them.
     */
    public Spinner firstUnitSpinner;
    public Spinner secondUnitSpinner;
    public Spinner thirdUnitSpinner;
    public Spinner fourthUnitSpinner;
    public Spinner fifthUnitSpinner;
    public Spinner sixthUnitSpinner;
    public Spinner seventhUnitSpinner;
    public Spinner eighthUnitSpinner;
    public Spinner extraUnitSpinner;

    /**
     * Mode selector; its selected item text also becomes the first line of any shared message.
     */
    public Spinner modeSpinner;
    public Spinner optionSpinner;

    /**
     * Result unit selectors. Their position picks a multiplier from the result table, which
     * converts a base-unit result into the chosen prefix. Slots bound to the one-item blank
     * adapter sit at position 0 and so get a factor of 1.
     */
    public Spinner firstResultUnitSpinner;
    public Spinner secondResultUnitSpinner;
    public Spinner thirdResultUnitSpinner;
    public Spinner fourthResultUnitSpinner;
    public Spinner fifthResultUnitSpinner;
    public Spinner sixthResultUnitSpinner;
    public Spinner seventhResultUnitSpinner;
    public Spinner eighthResultUnitSpinner;

    /**
     * Rows are shown or hidden by writing LayoutParams.height directly: 0 collapses a row and
     * WRAP_CONTENT restores it. Rows one and two are never collapsed here, and rows thirteen and
     * fourteen are only looked up.
     */
    public LinearLayout inputRowOne;
    public LinearLayout inputRowTwo;
    public LinearLayout inputRowThree;
    public LinearLayout inputRowFour;
    public LinearLayout inputRowFive;
    public LinearLayout inputRowSix;
    public LinearLayout inputRowSeven;
    public LinearLayout inputRowEight;
    public LinearLayout inputRowNine;
    public LinearLayout inputRowTen;
    public LinearLayout inputRowEleven;
    public LinearLayout inputRowTwelve;
    public LinearLayout inputRowThirteen;
    public LinearLayout inputRowFourteen;

    /**
     * headerRow is collapsed at start and again by every apply method. modeToggleRow acts as the
     * share button.
     */
    public LinearLayout headerRow;
    public LinearLayout modeToggleRow;

    /**
     * screenshotButton and clearButton get fixed listeners in onCreate. calculateButton gets a new
     * listener on each mode change.
     */
    public TextView screenshotButton;
    public TextView clearButton;
    public TextView calculateButton;

    /**
     * Result captions. clearResults blanks all seven on a mode change, and an apply method refills
     * only the slots its mode produces, so unused slots stay blank.
     */
    public TextView firstResultLabel;
    public TextView secondResultLabel;
    public TextView thirdResultLabel;
    public TextView fourthResultLabel;
    public TextView fifthResultLabel;
    public TextView sixthResultLabel;
    public TextView seventhResultLabel;

    /**
     * Result outputs. A dash marks no result. It is set by clearResults, by an apply method before
     * an early return on an empty field, and by the catch blocks on parse or index failures.
     */
    public EditText firstResultField;
    public EditText secondResultField;
    public EditText thirdResultField;
    public EditText fourthResultField;
    public EditText fifthResultField;
    public EditText sixthResultField;
    public EditText seventhResultField;

    /**
     * Share selectors. The share row runs each share method whose flag is false. Every apply
     * method sets all seven and leaves exactly one false, and that one maps to the share method
     * whose input count matches the mode: flag one to two inputs, flag two to three, and so on up
     * to flag seven to eight. Before any apply call all seven are false.
     */
    public boolean shareOneDisabled;
    public boolean shareTwoDisabled;
    public boolean shareThreeDisabled;
    public boolean shareFourDisabled;
    public boolean shareFiveDisabled;
    public boolean shareSixDisabled;
    public boolean shareSevenDisabled;

    /**
     * Set to the selected mode position by modeSpinner. The calculations go by
     * calculateButton's listener, not by this field.
     */
    public int currentMode = 0;
    public int defaultMode = 1;

    public Object selectedModeItem;

    public ImageView helpImage;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any of the findViewById calls below, since each
        // lookup searches the views it creates.
        setContentView(R.layout.bridgecalci);


        // Reads the stored language code, with an empty default, and asks LocaleHelper for a
        // context configured with it; the button and title strings set next come from that
        // context's resources.
        String lang = PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "");
        localizedContext = LocaleHelper.setLocale(this, lang);
        localizedResources = localizedContext.getResources();


        NativeAdManager.getInstance().show(this, false);

        ((TextView) findViewById(R.id.amplifier_calc_title)).setText(localizedResources.getString(R.string.calc_title));
        ((TextView) findViewById(R.id.modeUnit)).setText(localizedResources.getString(R.string.calc_mode));
        ((TextView) findViewById(R.id.btnClear)).setText(localizedResources.getString(R.string.btn_clear));
        ((TextView) findViewById(R.id.btnCalculate)).setText(localizedResources.getString(R.string.btn_calculate));
        ((TextView) findViewById(R.id.btnScreenshot2)).setText(localizedResources.getString(R.string.screenshot));
        ((TextView) findViewById(R.id.shareit)).setText(localizedResources.getString(R.string.btn_share));
        ((TextView) findViewById(R.id.sharebtn)).setText(localizedResources.getString(R.string.btn_inputinshare));


        setTitle(localizedResources.getString(R.string.title_calculation_bridge_calculation));



        ((ImageView) findViewById(R.id.calcImage)).setImageResource(R.drawable.bvb);


        // Keeps the soft keyboard hidden when the screen opens; each apply method also hides it
        // after its fields pass the empty check.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        // Views are found once and held in fields. Every listener and apply method reads these
        // fields, so the lookups have to finish before the mode spinner is given its adapter and
        // listener near the end of onCreate.
        firstInputLabel = findViewById(R.id.firstUnit);
        secondInputLabel = findViewById(R.id.secondUnit);
        thirdInputLabel = findViewById(R.id.thirdUnit);
        fourthInputLabel = findViewById(R.id.fourthUnit);
        fifthInputLabel = findViewById(R.id.fifthUnit);
        sixthInputLabel = findViewById(R.id.sixthUnit);
        seventhInputLabel = findViewById(R.id.seventhUnit);
        eighthInputLabel = findViewById(R.id.eighthUnit);

        formulaLabel = findViewById(R.id.textviewFormula);

        firstValueField = findViewById(R.id.first_et);
        secondValueField = findViewById(R.id.second_et);
        thirdValueField = findViewById(R.id.third_et);
        fourthValueField = findViewById(R.id.fourth_et);
        fifthValueField = findViewById(R.id.fifth_et);
        sixthValueField = findViewById(R.id.sixth_et);
        seventhValueField = findViewById(R.id.seventh_et);
        eighthValueField = findViewById(R.id.eighth_et);

        firstUnitSpinner = findViewById(R.id.firstUnit_sp);
        secondUnitSpinner = findViewById(R.id.secondUnit_sp);
        thirdUnitSpinner = findViewById(R.id.thirdUnit_sp);
        fourthUnitSpinner = findViewById(R.id.fourthUnit_sp);
        fifthUnitSpinner = findViewById(R.id.fifthUnit_sp);
        sixthUnitSpinner = findViewById(R.id.sixthUnit_sp);
        seventhUnitSpinner = findViewById(R.id.seventhUnit_sp);
        eighthUnitSpinner = findViewById(R.id.eighthUnit_sp);
        extraUnitSpinner = findViewById(R.id.lastUnit_sp);

        modeSpinner = findViewById(R.id.spinnerCalc);
        optionSpinner = findViewById(R.id.spinnerSmallCapacitor);

        firstResultUnitSpinner = findViewById(R.id.first);
        secondResultUnitSpinner = findViewById(R.id.second);
        thirdResultUnitSpinner = findViewById(R.id.third);
        fourthResultUnitSpinner = findViewById(R.id.fourth);
        fifthResultUnitSpinner = findViewById(R.id.fifth);
        sixthResultUnitSpinner = findViewById(R.id.sixth);
        seventhResultUnitSpinner = findViewById(R.id.seventh);

        inputRowOne = findViewById(R.id.first_field);
        inputRowTwo = findViewById(R.id.second_field);
        inputRowThree = findViewById(R.id.third_field);
        inputRowFour = findViewById(R.id.fourth_field);
        inputRowFive = findViewById(R.id.fifth_field);
        inputRowSix = findViewById(R.id.sixth_field);
        inputRowSeven = findViewById(R.id.seventh_field);
        inputRowEight = findViewById(R.id.eighth_field);
        inputRowNine = findViewById(R.id.ninth_field);
        inputRowTen = findViewById(R.id.tenth_field);
        inputRowEleven = findViewById(R.id.eleventh_field);
        inputRowTwelve = findViewById(R.id.twelfth_field);
        inputRowThirteen = findViewById(R.id.thirteen_field);
        inputRowFourteen = findViewById(R.id.fourteen_field);

        headerRow = findViewById(R.id.toptop);

        // Rows five to eight start collapsed along with the option spinner and header row, before
        // any mode has run; the first apply call then sets the row heights its mode needs.
        inputRowEight.getLayoutParams().height = 0;
        inputRowSeven.getLayoutParams().height = 0;
        inputRowSix.getLayoutParams().height = 0;
        inputRowFive.getLayoutParams().height = 0;

        optionSpinner.getLayoutParams().height = 0;
        headerRow.getLayoutParams().height = 0;

        modeToggleRow = findViewById(R.id.modeHeader);
        screenshotButton = findViewById(R.id.btnScreenshot2);
        clearButton = findViewById(R.id.btnClear);
        calculateButton = findViewById(R.id.btnCalculate);

        firstResultLabel = findViewById(R.id.res_first_unit);
        secondResultLabel = findViewById(R.id.res_second_unit);
        thirdResultLabel = findViewById(R.id.res_third_unit);
        fourthResultLabel = findViewById(R.id.res_fourth_unit);
        fifthResultLabel = findViewById(R.id.res_fifth_unit);
        sixthResultLabel = findViewById(R.id.res_sixth_unit);
        seventhResultLabel = findViewById(R.id.res_seventh_unit);

        firstResultField = findViewById(R.id.first_res);
        secondResultField = findViewById(R.id.second_res);
        thirdResultField = findViewById(R.id.third_res);
        fourthResultField = findViewById(R.id.fourth_res);
        fifthResultField = findViewById(R.id.fifth_res);
        sixthResultField = findViewById(R.id.sixth_res);
        seventhResultField = findViewById(R.id.seventh_res);
        firstResultUnitSpinner = findViewById(R.id.first);
        List<String> capacitanceUnits;
        capacitanceUnits = new ArrayList<>();
        capacitanceUnits.add("F");
        capacitanceUnits.add("mF");
        capacitanceUnits.add("µF");
        capacitanceUnits.add("nF");
        capacitanceUnits.add("pF");
        capacitanceUnits.add("KF");
        capacitanceUnits.add("MF");
        capacitanceUnits.add("GF");

        ArrayAdapter<String> capaUnit_adapter = new ArrayAdapter<String>(
                this,
                R.layout.amplifier_spinner_textview, capacitanceUnits);
        capaUnit_adapter
                .setDropDownViewResource(R.layout.amplifier_spinner_dropdown_item);
        List<String> volUnitItems;

        volUnitItems = new ArrayList<>();
        volUnitItems.add(localizedResources.getString(R.string.vol_unit));
        volUnitItems.add(localizedResources.getString(R.string.vol_unit6));
        volUnitItems.add(localizedResources.getString(R.string.vol_unit2));
        volUnitItems.add(localizedResources.getString(R.string.vol_unit7));

        volUnitItems.add(localizedResources.getString(R.string.vol_unit3));

        volUnitItems.add(localizedResources.getString(R.string.vol_unit4));
        volUnitItems.add(localizedResources.getString(R.string.vol_unit5));

        ArrayAdapter<String> voltageUnit_adapter = new ArrayAdapter<>(
                this,
                R.layout.amplifier_spinner_textview, volUnitItems);
        voltageUnit_adapter
                .setDropDownViewResource(R.layout.amplifier_spinner_dropdown_item);


        List<String> areaUnits;
        areaUnits = new ArrayList<>();

        areaUnits.add("cm²");
        areaUnits.add("mm²");
        areaUnits.add("m²");
        areaUnits.add("ft²");
        areaUnits.add("in²");
        ArrayAdapter<String> areaUnit_adapter = new ArrayAdapter<>(
                this,
                R.layout.amplifier_spinner_textview, areaUnits);
        areaUnit_adapter
                .setDropDownViewResource(R.layout.amplifier_spinner_dropdown_item);

        List<String> lengthUnits;
        lengthUnits = new ArrayList<>();

        lengthUnits.add("mm");
        lengthUnits.add("cm");
        lengthUnits.add("m");
        lengthUnits.add("ft");
        lengthUnits.add("in");
        ArrayAdapter<String> lengthUnit_adapter = new ArrayAdapter<>(
                this,
                R.layout.amplifier_spinner_textview, lengthUnits);
        lengthUnit_adapter
                .setDropDownViewResource(R.layout.amplifier_spinner_dropdown_item);


        List<String> permeabilityUnits;
        permeabilityUnits = new ArrayList<>();

        permeabilityUnits.add("H/m");

        ArrayAdapter<String> permUnit_adapter = new ArrayAdapter<>(
                this,
                R.layout.amplifier_spinner_textview, permeabilityUnits);
        permUnit_adapter
                .setDropDownViewResource(R.layout.amplifier_spinner_dropdown_item);

        List<String> secondLengthUnits;
        secondLengthUnits = new ArrayList<>();

        secondLengthUnits.add("m");
        secondLengthUnits.add("mm");
        secondLengthUnits.add("cm");
        secondLengthUnits.add("ft");
        secondLengthUnits.add("in");
        ArrayAdapter<String> lengthUnit_adapter1 = new ArrayAdapter<>(
                this,
                R.layout.amplifier_spinner_textview, secondLengthUnits);
        lengthUnit_adapter1
                .setDropDownViewResource(R.layout.amplifier_spinner_dropdown_item);


        // shares inputs and results of the active mode
        modeToggleRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recomputes first, so the shared text carries results for the current inputs and
                // units. If inputs are missing, the result fields hold dashes and the selected
                // share method shows its empty-field toast instead of sending.
                calculateButton.performClick();
                // The flags are tested in turn, and an apply method leaves only one of them false,
                // so one share method runs per tap. An exception from building the text is
                // swallowed here and inside each share method, so a failure shows nothing to the
                // user.
                try {
                    if (!shareOneDisabled) {
                        shareTwoInputs();
                    }
                    if (!shareTwoDisabled) {
                        shareThreeInputs();
                    }
                    if (!shareThreeDisabled) {
                        shareFourInputs();
                    }

                    if (!shareFourDisabled) {
                        shareFiveInputs();
                    }

                    if (!shareFiveDisabled) {
                        shareSixInputs();
                    }

                    if (!shareSixDisabled) {
                        shareSevenInputs();
                    }

                    if (!shareSevenDisabled) {
                        shareEightInputs();
                    }
                } catch (Exception ignored) {

                }
            }
        });

        screenshotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recomputes before drawing so the captured bitmap shows results for the current
                // inputs and units.
                calculateButton.performClick();
                try {

                    // Captures only the view with id screen, not the whole window, so anything
                    // outside it is left off the page.
                    View rootView = getWindow().getDecorView()
                            .findViewById(R.id.screen);

                    // The bitmap takes the view's current laid-out size; if either dimension is
                    // zero, createBitmap throws IllegalArgumentException and the empty catch below
                    // drops the capture.
                    Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(),
                            rootView.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // Draws the view hierarchy into the bitmap through the canvas the same way it
                    // is drawn on screen, without changing what the display shows.
                    rootView.draw(canvas);

                    // PrintHelper opens the system print flow for the bitmap. SCALE_MODE_FIT
                    // scales the whole image onto the page without cropping, and the first
                    // argument to printBitmap is the print job name.
                    PrintHelper printHelper = new PrintHelper(Bridge_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Amplifier", bitmap);


                } catch (Exception e) {
                }

            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recomputing first re-applies the mode's captions, row heights and share flag;
                // the fields are emptied afterwards, so the values just computed are discarded.
                calculateButton.performClick();
                try {
                    // All eight inputs are emptied, including those in rows the current mode
                    // hides, so stale numbers cannot carry into the next mode.
                    firstValueField.setText("");
                    secondValueField.setText("");
                    thirdValueField.setText("");
                    fourthValueField.setText("");
                    fifthValueField.setText("");
                    sixthValueField.setText("");
                    seventhValueField.setText("");
                    eighthValueField.setText("");


                    // All seven results go back to the dash; captions and unit selections are left
                    // as they are.
                    firstResultField.setText("-");
                    secondResultField.setText("-");
                    thirdResultField.setText("-");
                    fourthResultField.setText("-");
                    fifthResultField.setText("-");
                    sixthResultField.setText("-");
                    seventhResultField.setText("-");

                } catch (Exception ignored) {

                }

            }
        });

        helpImage = findViewById(R.id.imageViewHelp);
        helpImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        List<String> blankItems;

        blankItems = new ArrayList<>();

        // One empty item: a result spinner bound to this adapter sits at position 0, which maps to
        // a factor of 1 in the result table and to an empty unit in shared text.
        blankItems.add("");


        ArrayAdapter<String> blankUnit_adapter = new ArrayAdapter<>(
                this,
                R.layout.amplifier_spinner_textview, blankItems);
        blankUnit_adapter
                .setDropDownViewResource(R.layout.amplifier_spinner_dropdown_item);

        // Capacitance list bound to inputs five and six in mode 1, input four in mode 3 and input
        // five in mode 4. Its order matches the scaling tables in the apply methods.
        List<String> secondCapacitanceUnits;

        secondCapacitanceUnits = new ArrayList<>();


        secondCapacitanceUnits.add("F");
        secondCapacitanceUnits.add("mF");
        secondCapacitanceUnits.add("µF");
        secondCapacitanceUnits.add("nF");
        secondCapacitanceUnits.add("pF");
        secondCapacitanceUnits.add("KF");
        secondCapacitanceUnits.add("MF");
        secondCapacitanceUnits.add("GF");

        ArrayAdapter<String> cunit_adapter5 = new ArrayAdapter<>(
                this,
                R.layout.amplifier_spinner_textview, secondCapacitanceUnits);
        cunit_adapter5
                .setDropDownViewResource(R.layout.amplifier_spinner_dropdown_item);

        List<String> energyUnits;

        energyUnits = new ArrayList<>();

        energyUnits.add("J");
        energyUnits.add("mJ");
        energyUnits.add("µJ");
        energyUnits.add("nJ");
        energyUnits.add("pJ");
        energyUnits.add("KJ");
        energyUnits.add("MJ");
        energyUnits.add("GJ");
        ArrayAdapter<String> energyUnit_adapter = new ArrayAdapter<>(
                this,
                R.layout.amplifier_spinner_textview, energyUnits);
        energyUnit_adapter
                .setDropDownViewResource(R.layout.amplifier_spinner_dropdown_item);

        List<String> energyDensityUnits;

        energyDensityUnits = new ArrayList<>();

        energyDensityUnits.add("J/m³");
        energyDensityUnits.add("mJ/m³");
        energyDensityUnits.add("µJ/m³");
        energyDensityUnits.add("nJ/m³");
        energyDensityUnits.add("pJ/m³");
        energyDensityUnits.add("KJ/m³");
        energyDensityUnits.add("MJ/m³");
        energyDensityUnits.add("GJ/m³");
        ArrayAdapter<String> energyDensityUnit_adapter = new ArrayAdapter<>(
                this,
                R.layout.amplifier_spinner_textview, energyDensityUnits);
        energyDensityUnit_adapter
                .setDropDownViewResource(R.layout.amplifier_spinner_dropdown_item);

        List<String> chargeUnits;

        chargeUnits = new ArrayList<>();

        chargeUnits.add("C");
        chargeUnits.add("mC");
        chargeUnits.add("µC");
        chargeUnits.add("nC");
        chargeUnits.add("pC");
        chargeUnits.add("KC");
        chargeUnits.add("MC");
        chargeUnits.add("GC");
        ArrayAdapter<String> chargeUnit_adapter = new ArrayAdapter<>(
                this,
                R.layout.amplifier_spinner_textview, chargeUnits);
        chargeUnit_adapter
                .setDropDownViewResource(R.layout.amplifier_spinner_dropdown_item);

        List<String> timeUnits;

        timeUnits = new ArrayList<>();

        timeUnits.add("s");
        timeUnits.add("ms");
        timeUnits.add("µs");
        timeUnits.add("ns");
        timeUnits.add("ps");
        timeUnits.add("Ks");
        timeUnits.add("Ms");
        timeUnits.add("Gs");
        ArrayAdapter<String> timeUnit_adapter = new ArrayAdapter<>(
                this,
                R.layout.amplifier_spinner_textview, timeUnits);
        timeUnit_adapter
                .setDropDownViewResource(R.layout.amplifier_spinner_dropdown_item);

        List<String> resistanceUnits;

        resistanceUnits = new ArrayList<>();

        // Resistance list, the most widely bound. Like the other eight-item lists it runs base,
        // milli, micro, nano, pico, kilo, mega, giga. The apply methods divide by 1000, 10⁶, 10⁹,
        // 10¹², 0.001, 10⁻⁶ and 10⁻⁹ at those positions, so moving an entry changes the scaling
        // without any error.
        resistanceUnits.add("Ω");
        resistanceUnits.add("mΩ");
        resistanceUnits.add("µΩ");
        resistanceUnits.add("nΩ");
        resistanceUnits.add("pΩ");
        resistanceUnits.add("KΩ");
        resistanceUnits.add("MΩ");
        resistanceUnits.add("GΩ");
        ArrayAdapter<String> resisUnit_adapter = new ArrayAdapter<>(
                this,
                R.layout.amplifier_spinner_textview, resistanceUnits);
        resisUnit_adapter
                .setDropDownViewResource(R.layout.amplifier_spinner_dropdown_item);

        List<String> voltageUnits;

        voltageUnits = new ArrayList<>();

        // Voltage list for input one and result two in mode 0, and for input one and result five
        // in mode 1.
        voltageUnits.add("V");
        voltageUnits.add("mV");
        voltageUnits.add("µV");
        voltageUnits.add("nV");
        voltageUnits.add("pV");
        voltageUnits.add("KV");
        voltageUnits.add("MV");
        voltageUnits.add("GV");

        ArrayAdapter<String> voltageUnit_adapter1 = new ArrayAdapter<>(
                this,
                R.layout.amplifier_spinner_textview, voltageUnits);
        voltageUnit_adapter1
                .setDropDownViewResource(R.layout.amplifier_spinner_dropdown_item);


        List<String> frequencyUnits;

        frequencyUnits = new ArrayList<>();

        // Frequency list for input two and result four in mode 1 and for input one in mode 4. For
        // a result, the table multiplies a base-hertz value by the chosen factor, so 159.15 Hz
        // with KHZ selected becomes 0.15915 before formatting.
        frequencyUnits.add("HZ");
        frequencyUnits.add("mHZ");
        frequencyUnits.add("µHZ");
        frequencyUnits.add("nHZ");
        frequencyUnits.add("pHZ");
        frequencyUnits.add("KHZ");
        frequencyUnits.add("MHZ");
        frequencyUnits.add("GHZ");
        ArrayAdapter<String> frequencyUnit_adapter = new ArrayAdapter<>(
                this,
                R.layout.amplifier_spinner_textview, frequencyUnits);
        frequencyUnit_adapter
                .setDropDownViewResource(R.layout.amplifier_spinner_dropdown_item);

        List<String> currentUnits;

        currentUnits = new ArrayList<>();

        currentUnits.add("A");
        currentUnits.add("mA");
        currentUnits.add("µA");
        currentUnits.add("nA");
        currentUnits.add("pA");
        currentUnits.add("KA");
        currentUnits.add("MA");
        currentUnits.add("GA");
        ArrayAdapter<String> currentUnit_adapter = new ArrayAdapter<>(
                this,
                R.layout.amplifier_spinner_textview, currentUnits);
        currentUnit_adapter
                .setDropDownViewResource(R.layout.amplifier_spinner_dropdown_item);

        List<String> inductanceUnits;

        inductanceUnits = new ArrayList<>();

        // Inductance list for input one and result one in modes 2 and 5, for result one in mode 3
        // and for result two in mode 4.
        inductanceUnits.add("H");
        inductanceUnits.add("mH");
        inductanceUnits.add("µH");
        inductanceUnits.add("nH");
        inductanceUnits.add("pH");
        inductanceUnits.add("KH");
        inductanceUnits.add("MH");
        inductanceUnits.add("GH");
        ArrayAdapter<String> inductanceUnit_adapter = new ArrayAdapter<>(
                this,
                R.layout.amplifier_spinner_textview, inductanceUnits);
        inductanceUnit_adapter
                .setDropDownViewResource(R.layout.amplifier_spinner_dropdown_item);

        List<String> powerUnits;

        powerUnits = new ArrayList<>();

        powerUnits.add("W");
        powerUnits.add("mW");
        powerUnits.add("µW");
        powerUnits.add("nW");
        powerUnits.add("pW");
        powerUnits.add("KW");
        powerUnits.add("MW");
        powerUnits.add("GW");

        ArrayAdapter<String> powerUnit_adapter = new ArrayAdapter<>(
                this,
                R.layout.amplifier_spinner_textview, powerUnits);
        powerUnit_adapter
                .setDropDownViewResource(R.layout.amplifier_spinner_dropdown_item);

        List<String> decibelItems;

        decibelItems = new ArrayList<>();

        decibelItems.add("dB");


        ArrayAdapter<String> negunit_adapter = new ArrayAdapter<>(
                this,
                R.layout.amplifier_spinner_textview, decibelItems);
        negunit_adapter
                .setDropDownViewResource(R.layout.amplifier_spinner_dropdown_item);

        // Any unit change recomputes through the current mode's action. Before a mode is set,
        // calculateButton has no click listener, and performClick does nothing. With empty
        // fields, changing a unit marks the first empty field with an error.
        firstUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        secondUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        thirdUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        fourthUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        fifthUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        sixthUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        seventhUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        eighthUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // A result unit change also recomputes. Results are never stored, so the only way to show
        // a new unit is to compute again from the inputs and multiply by the new factor.
        firstResultUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        secondResultUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        thirdResultUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        fourthResultUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        fifthResultUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        sixthResultUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        seventhResultUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Items are added in the order the switch below expects: 0 bridge voltage, 1 impedance, 2
        // inductance, 3 variable resistance, 4 Q factor, 5 mutual. Inserting or reordering items
        // here needs the same change to the case numbers.
        List<String> modeItems;

        modeItems = new ArrayList<>();
        modeItems.add(localizedResources.getString(R.string.sel_unit_bridge));
        modeItems.add(localizedResources.getString(R.string.sel_unit_impedance));
        modeItems.add(localizedResources.getString(R.string.sel_unit_inductance));
        modeItems.add(localizedResources.getString(R.string.sel_unit_var));
        modeItems.add(localizedResources.getString(R.string.sel_unit_q));
        modeItems.add(localizedResources.getString(R.string.sel_unit_mutual));
        ArrayAdapter<String> modeAdapter = new ArrayAdapter<>(
                this,
                R.layout.amplifier_calc_settings_spinner_textview, modeItems);
        modeAdapter
                .setDropDownViewResource(R.layout.amplifier_spinner_dropdown_item);

        modeSpinner.setAdapter(modeAdapter);

        // Spinner also reports its initial selection through this listener after the first layout,
        // which is how mode 0 gets set up without user input.
        modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                selectedModeItem = parent.getItemAtPosition(pos);

                // Positions follow the order of modeItems. Each case sets currentMode, clears
                // results, binds unit adapters and computes once. It then installs the same apply
                // method as calculateButton's action.
                switch (pos) {
                    case 0:
                        // Mode 0 binds voltage for input one and resistance for inputs two to
                        // four. Its results are a resistance and a voltage, and slots three to
                        // seven get the blank list.
                        currentMode = 0;

                        // Clearing first drops result captions from the previous mode, because the
                        // apply method rewrites only the captions for its own results.
                        clearResults();


                        firstUnitSpinner.setAdapter(voltageUnit_adapter1);
                        secondUnitSpinner.setAdapter(resisUnit_adapter);
                        thirdUnitSpinner.setAdapter(resisUnit_adapter);
                        fourthUnitSpinner.setAdapter(resisUnit_adapter);

                        firstResultUnitSpinner.setAdapter(resisUnit_adapter);
                        secondResultUnitSpinner.setAdapter(voltageUnit_adapter1);
                        thirdResultUnitSpinner.setAdapter(blankUnit_adapter);
                        fourthResultUnitSpinner.setAdapter(blankUnit_adapter);
                        fifthResultUnitSpinner.setAdapter(blankUnit_adapter);
                        sixthResultUnitSpinner.setAdapter(blankUnit_adapter);
                        seventhResultUnitSpinner.setAdapter(blankUnit_adapter);

                        // Runs once right away so the screen shows this mode's captions and rows,
                        // plus a result if the fields already hold numbers.
                        applyBridgeVoltageMode();

                        // setOnClickListener replaces the previous listener, so from now on only
                        // mode 0's method runs on calculate, share, screenshot, clear or a unit
                        // change.
                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                applyBridgeVoltageMode();

                            }
                        });
                        break;
                    case 1:
                        // Mode 1 has six inputs: voltage, frequency, two resistances and two
                        // capacitances. Its five results are two impedance magnitudes, a ratio
                        // under a resistance unit, a frequency and a voltage.
                        currentMode = 1;
                        clearResults();

                        firstUnitSpinner.setAdapter(voltageUnit_adapter1);
                        secondUnitSpinner.setAdapter(frequencyUnit_adapter);
                        thirdUnitSpinner.setAdapter(resisUnit_adapter);
                        fourthUnitSpinner.setAdapter(resisUnit_adapter);
                        fifthUnitSpinner.setAdapter(cunit_adapter5);
                        sixthUnitSpinner.setAdapter(cunit_adapter5);

                        firstResultUnitSpinner.setAdapter(resisUnit_adapter);
                        secondResultUnitSpinner.setAdapter(resisUnit_adapter);
                        thirdResultUnitSpinner.setAdapter(resisUnit_adapter);
                        fourthResultUnitSpinner.setAdapter(frequencyUnit_adapter);
                        fifthResultUnitSpinner.setAdapter(voltageUnit_adapter1);
                        sixthResultUnitSpinner.setAdapter(blankUnit_adapter);
                        seventhResultUnitSpinner.setAdapter(blankUnit_adapter);

                        applyImpedanceMode();

                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                applyImpedanceMode();

                            }
                        });
                        break;

                    case 2:
                        // Mode 2 reads an inductance and four resistances and gives an inductance
                        // and a resistance.
                        currentMode = 2;

                        clearResults();

                        firstUnitSpinner.setAdapter(inductanceUnit_adapter);
                        secondUnitSpinner.setAdapter(resisUnit_adapter);
                        thirdUnitSpinner.setAdapter(resisUnit_adapter);
                        fourthUnitSpinner.setAdapter(resisUnit_adapter);
                        fifthUnitSpinner.setAdapter(resisUnit_adapter);


                        firstResultUnitSpinner.setAdapter(inductanceUnit_adapter);
                        secondResultUnitSpinner.setAdapter(resisUnit_adapter);
                        thirdResultUnitSpinner.setAdapter(blankUnit_adapter);
                        fourthResultUnitSpinner.setAdapter(blankUnit_adapter);
                        fifthResultUnitSpinner.setAdapter(blankUnit_adapter);
                        sixthResultUnitSpinner.setAdapter(blankUnit_adapter);
                        seventhResultUnitSpinner.setAdapter(blankUnit_adapter);

                        applyInductanceMode();

                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                applyInductanceMode();

                            }
                        });
                        break;
                    case 3:
                        // Mode 3 reads three resistances, a capacitance and a variable resistance;
                        // its results are an inductance and a resistance.
                        currentMode = 3;

                        clearResults();

                        firstUnitSpinner.setAdapter(resisUnit_adapter);
                        secondUnitSpinner.setAdapter(resisUnit_adapter);
                        thirdUnitSpinner.setAdapter(resisUnit_adapter);
                        fourthUnitSpinner.setAdapter(cunit_adapter5);
                        fifthUnitSpinner.setAdapter(resisUnit_adapter);

                        firstResultUnitSpinner.setAdapter(inductanceUnit_adapter);
                        secondResultUnitSpinner.setAdapter(resisUnit_adapter);
                        thirdResultUnitSpinner.setAdapter(blankUnit_adapter);
                        fourthResultUnitSpinner.setAdapter(blankUnit_adapter);
                        fifthResultUnitSpinner.setAdapter(blankUnit_adapter);
                        sixthResultUnitSpinner.setAdapter(blankUnit_adapter);
                        seventhResultUnitSpinner.setAdapter(blankUnit_adapter);

                        applyVariableRMode();

                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                applyVariableRMode();

                            }
                        });
                        break;
                    case 4:
                        // Mode 4 reads a frequency, three resistances and a capacitance. It gives
                        // a resistance, an inductance and a Q value whose blank unit list keeps
                        // its factor at 1.
                        currentMode = 4;

                        clearResults();

                        firstUnitSpinner.setAdapter(frequencyUnit_adapter);
                        secondUnitSpinner.setAdapter(resisUnit_adapter);
                        thirdUnitSpinner.setAdapter(resisUnit_adapter);
                        fourthUnitSpinner.setAdapter(resisUnit_adapter);
                        fifthUnitSpinner.setAdapter(cunit_adapter5);


                        firstResultUnitSpinner.setAdapter(resisUnit_adapter);
                        secondResultUnitSpinner.setAdapter(inductanceUnit_adapter);
                        thirdResultUnitSpinner.setAdapter(blankUnit_adapter);
                        fourthResultUnitSpinner.setAdapter(blankUnit_adapter);
                        fifthResultUnitSpinner.setAdapter(blankUnit_adapter);
                        sixthResultUnitSpinner.setAdapter(blankUnit_adapter);
                        seventhResultUnitSpinner.setAdapter(blankUnit_adapter);

                        applyQFactorMode();

                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                applyQFactorMode();

                            }
                        });
                        break;

                    case 5:
                        // Mode 5 binds only the first three input spinners; spinners four to six
                        // keep whatever adapter an earlier mode gave them, and this mode reads
                        // only inputs one to three.
                        currentMode = 5;

                        clearResults();

                        firstUnitSpinner.setAdapter(inductanceUnit_adapter);
                        secondUnitSpinner.setAdapter(resisUnit_adapter);
                        thirdUnitSpinner.setAdapter(resisUnit_adapter);


                        firstResultUnitSpinner.setAdapter(inductanceUnit_adapter);
                        secondResultUnitSpinner.setAdapter(blankUnit_adapter);
                        thirdResultUnitSpinner.setAdapter(blankUnit_adapter);
                        fourthResultUnitSpinner.setAdapter(blankUnit_adapter);
                        fifthResultUnitSpinner.setAdapter(blankUnit_adapter);
                        sixthResultUnitSpinner.setAdapter(blankUnit_adapter);
                        seventhResultUnitSpinner.setAdapter(blankUnit_adapter);

                        applyMutualMode();

                        calculateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                applyMutualMode();

                            }
                        });
                        break;
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }


        });


        // The action bar up button is enabled here and handled in onOptionsItemSelected, which
        // finishes the activity.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * Handles mode position 3. The first four fields hold R2, R3, R4 and C, and the fifth holds a
     * variable resistance. L1 goes to the first result and R1 to the second. This runs on every
     * calculateButton click while the mode is active, so layout and labels are re-applied
     * before each computation.
     */
    private void applyVariableRMode(){
        // headerRow and optionSpinner are collapsed again on every call, so any other code that
        // reopens them is undone by the next calculate.
        headerRow.getLayoutParams().height = 0;

        ((ImageView)findViewById(R.id.calcImage)).setImageResource(R.drawable.bcc);

        // Only shareFourDisabled is left false, which selects shareFiveInputs, matching the five
        // inputs read below.
        shareOneDisabled = true;
        shareTwoDisabled = true;
        shareThreeDisabled = true;
        shareFourDisabled = false;
        shareFiveDisabled = true;
        shareSixDisabled = true;
        shareSevenDisabled = true;

        // Rows three to twelve are collapsed and the needed ones are then reopened. The later
        // assignment wins, so rows three to five end visible. Rows one to five and row nine stay
        // open, the same counts as five inputs and one result after the first.
        optionSpinner.getLayoutParams().height = 0;
        inputRowThree.getLayoutParams().height = 0;
        inputRowFour.getLayoutParams().height = 0;
        inputRowFive.getLayoutParams().height = 0;
        inputRowSix.getLayoutParams().height = 0;
        inputRowSeven.getLayoutParams().height = 0;
        inputRowEight.getLayoutParams().height = 0;
        inputRowNine.getLayoutParams().height = 0;
        inputRowTen.getLayoutParams().height = 0;
        inputRowEleven.getLayoutParams().height = 0;
        inputRowTwelve.getLayoutParams().height = 0;
        inputRowTwelve.getLayoutParams().height = 0;
        inputRowTwelve.getLayoutParams().height = 0;

        inputRowOne.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowTwo.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowThree.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowFour.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowFive.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowNine.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Captions are HTML so the symbol subscripts render; the string resources supply the words
        // and the code appends the symbol.
        firstResultLabel.setText(Html.fromHtml(localizedResources.getString(R.string.voltage_slot1)+" L<sub>1</sub>"));
        secondResultLabel.setText(Html.fromHtml( localizedResources.getString(R.string.resistance_slot) + " R<sub>1</sub>"));
        firstInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.resistance_slot) + " R<sub>2</sub>"));
        secondInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.resistance_slot) + " R<sub>3</sub>"));
        thirdInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.resistance_slot) + " R<sub>4</sub>"));
        fourthInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.cap_var) + " C<sub></sub>"));
        fifthInputLabel.setText(Html.fromHtml( "Variable Resistance" + " <sub></sub>"));

        formulaLabel.setText(Html.fromHtml(localizedResources.getString(R.string.bridge_formula_two)));

        try {
            // Validation stops at the first empty field in order and marks only that one with
            // setError. When any required field is empty, nothing is parsed and the results go
            // back to "-".
            if (firstValueField.getText().toString().equals("") || secondValueField.getText().toString().equals("")
                    || thirdValueField.getText().toString().equals("") || fourthValueField.getText().toString().equals("")
                    || fifthValueField.getText().toString().equals("")
            ) {
                firstResultField.setText("-");
                secondResultField.setText("-");
                if (firstValueField.getText().toString().equals("")) {
                    firstValueField.setError(localizedResources.getString(R.string.err_msg2));
                    return;
                }
                if (secondValueField.getText().toString().equals("")) {
                    secondValueField.setError(localizedResources.getString(R.string.err_msg2));
                    return;
                }
                if (thirdValueField.getText().toString().equals("")) {
                    thirdValueField.setError(localizedResources.getString(R.string.err_msg2));
                    return;
                }
                if (fourthValueField.getText().toString().equals("")) {
                    fourthValueField.setError(localizedResources.getString(R.string.err_msg2));
                    return;
                }
                if (fifthValueField.getText().toString().equals("")) {
                    fifthValueField.setError(localizedResources.getString(R.string.err_msg2));
                }

                // Reached when only the fifth field was empty; the return keeps parsing from
                // running on empty text.
                return;
            }
            // hide soft keyboard


            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            // getCurrentFocus returns null when nothing has focus; requireNonNull then throws, and
            // this inner catch lets the calculation go on with the keyboard untouched.
            try {
                inputMethodManager.hideSoftInputFromWindow(Objects.requireNonNull(this.getCurrentFocus()).getWindowToken(), 0);
            } catch (Exception ignored) {

            }
            // Only the empty string was rejected above. Text such as "." or "-" reaches
            // parseDouble and throws NumberFormatException. The outer catch then ends the run
            // and puts the result fields back to "-". parseDouble also accepts forms such as
            // "1e3".
            double firstVal = Double.parseDouble(firstValueField.getText().toString());
            double secondVal= Double.parseDouble(secondValueField.getText().toString());
            double thirdVal = Double.parseDouble(thirdValueField.getText().toString());
            double fourthVal= Double.parseDouble(fourthValueField.getText().toString());
            double fifthVal= Double.parseDouble(fifthValueField.getText().toString());
            int firstUnitSelected = firstUnitSpinner.getSelectedItemPosition();
            int secondUnitSelected = secondUnitSpinner.getSelectedItemPosition();
            int thirdUnitSelected = thirdUnitSpinner.getSelectedItemPosition();
            int fourthUnitSelected = fourthUnitSpinner.getSelectedItemPosition();
            int fifthUnitSelected = fifthUnitSpinner.getSelectedItemPosition();
            int seventhUnitSelected= firstResultUnitSpinner.getSelectedItemPosition();
            int eighthUnitSelected = secondResultUnitSpinner.getSelectedItemPosition();



            // Each table holds the typed number converted to base units for all eight prefixes, in
            // unit-list order. For example, 4.7 with KΩ (position 5) becomes 4.7/0.001 ≈ 4700, and
            // 4.7 with mΩ (position 1) becomes 0.0047.
            double[] firstunit = {firstVal, firstVal/1000, firstVal/1000000,firstVal/1000000000,
                    firstVal/1000000000000d,
                    firstVal/.001,
                    firstVal/.000001,
                    firstVal/.000000001
            };
            double[] secondunit = {secondVal, secondVal/1000, secondVal/1000000,secondVal/1000000000,
                    secondVal/1000000000000d,
                    secondVal/.001,
                    secondVal/.000001,
                    secondVal/.000000001
            };
            double[] thirdunit = {thirdVal, thirdVal/1000, thirdVal/1000000,thirdVal/1000000000,
                    thirdVal/1000000000000d,
                    thirdVal/.001,
                    thirdVal/.000001,
                    thirdVal/.000000001
            };
            double[] fourthunit = {fourthVal, fourthVal/1000, fourthVal/1000000,fourthVal/1000000000,
                    fourthVal/1000000000000d,
                    fourthVal/.001,
                    fourthVal/.000001,
                    fourthVal/.000000001
            };

            double[] fifthunit = {fifthVal, fifthVal/1000, fifthVal/1000000,fifthVal/1000000000,
                    fifthVal/1000000000000d,
                    fifthVal/.001,
                    fifthVal/.000001,
                    fifthVal/.000000001
            };
            // Inverse factors for results: the base-unit result is multiplied by entry n to
            // express it in unit n. So 0.04 H times 1000 at mH gives 40, and 4700 Ω times 0.001 at
            // KΩ gives 4.7.
            double[] result2u = {1, 1000,1000000,1000000000,
                    1000000000000d,
                    0.001,
                    0.000001,
                    0.000000001
            };

            // Spinner positions index the tables directly. A spinner without an adapter or
            // selection reports -1, which throws ArrayIndexOutOfBoundsException. The outer catch
            // then puts the results back to "-".
            double firstvalue = firstunit[firstUnitSelected];
            double secondvalue= secondunit[secondUnitSelected];
            double thirdvalue= thirdunit[thirdUnitSelected];
            double fourthvalue = fourthunit[fourthUnitSelected];
            double fifthvalue = fifthunit[fifthUnitSelected];
            // Results one and two take their factors from the first two result spinners through
            // the same table. This works for an inductance and a resistance alike because both
            // unit lists share the prefix order.
            double equresult2 = result2u[seventhUnitSelected];
            double equresult3 = result2u[eighthUnitSelected];

            Double equr1;

            // Java evaluates this left to right, so secondvalue/thirdvalue*fourthvalue means
            // (R3/R4)·C. Example: R2=100 Ω, R3=200 Ω, R4=100 Ω, C=1 µF, r=50 Ω. Then ((100+100)·50 +
            // 100·100)·(2·1e-6) = 20000·2e-6 = 0.04, shown as 40 with mH selected. R4 of zero
            // yields Infinity or NaN rather than an exception, so formatNumber prints it.
            equr1 = ((firstvalue+thirdvalue)*fifthvalue+firstvalue*thirdvalue)*(secondvalue/thirdvalue*fourthvalue);

            firstResultField.setText(formatNumber(equr1 * equresult2));

            // With the example above, R1 = 100·200/100 − 50 = 150 Ω. equr1 is reused, so the first
            // result has to be written before this line overwrites it.
            equr1 = firstvalue*secondvalue/thirdvalue - fifthvalue;
            secondResultField.setText(formatNumber(equr1 * equresult3));
        } catch (Exception ignored) {
            firstResultField.setText("-");
            // Any parse or index failure leaves both results as dashes; the caption and row
            // changes made above have already taken effect.
            secondResultField.setText("-");
        }
    }
    /**
     * Handles mode position 5: reads M2, R3 and R4 from the first three fields and writes M1 =
     * M2·R3/R4 to the first result. Like the other apply methods, it runs on every calculate click
     * and re-applies rows, captions and the share flag before computing.
     */
    private void applyMutualMode(){
         headerRow.getLayoutParams().height = 0;
        ((ImageView)findViewById(R.id.calcImage)).setImageResource(R.drawable.ic_mutual);

        // Only shareTwoDisabled is left false, so sharing runs shareThreeInputs for the three
        // inputs.
        shareOneDisabled = true;
        shareTwoDisabled = false;
        shareThreeDisabled = true;
        shareFourDisabled = true;
        shareFiveDisabled = true;
        shareSixDisabled = true;
        shareSevenDisabled = true;

        optionSpinner.getLayoutParams().height = 0;
        inputRowThree.getLayoutParams().height = 0;
        inputRowFour.getLayoutParams().height = 0;
        inputRowFive.getLayoutParams().height = 0;
        inputRowSix.getLayoutParams().height = 0;
        inputRowSeven.getLayoutParams().height = 0;
        inputRowEight.getLayoutParams().height = 0;
        inputRowNine.getLayoutParams().height = 0;
        inputRowTen.getLayoutParams().height = 0;
        inputRowEleven.getLayoutParams().height = 0;
        inputRowTwelve.getLayoutParams().height = 0;
        inputRowTwelve.getLayoutParams().height = 0;
        inputRowTwelve.getLayoutParams().height = 0;

        // Only rows one to three are reopened; unlike the modes with more than one result, no row
        // from nine upward is opened.
        inputRowOne.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowTwo.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowThree.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Only the first result caption is set; the other six stay blank from clearResults.
        firstResultLabel.setText(Html.fromHtml(localizedResources.getString(R.string.induc_slot)+" M<sub>1</sub>"));
        firstInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.induc_slot)+" M<sub>2</sub>"));
        secondInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.resistance_slot)+" R<sub>3</sub>"));
        thirdInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.resistance_slot)+" R<sub>4</sub>"));

        formulaLabel.setText(Html.fromHtml(localizedResources.getString(R.string.mutual_formula)));


        try {if ( firstValueField.getText().toString().equals("") || secondValueField.getText().toString().equals("")
                || thirdValueField.getText().toString().equals("")

        ) {
            // Only the first result is reset, since this mode writes no other.
            firstResultField.setText("-");
            if (firstValueField.getText().toString().equals("")) {
                firstValueField.setError(localizedResources.getString(R.string.err_msg2));
                return;
            }
            if (secondValueField.getText().toString().equals("")) {
                secondValueField.setError(localizedResources.getString(R.string.err_msg2));
                return;
            }
            if (thirdValueField.getText().toString().equals("")) {
                thirdValueField.setError(localizedResources.getString(R.string.err_msg2));
                return;
            }


            return;
        }
            // hide soft keyboard
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            try {
                inputMethodManager.hideSoftInputFromWindow(Objects.requireNonNull(this.getCurrentFocus()).getWindowToken(), 0);
            } catch (Exception ignored) {

            }
            double firstVal = Double.parseDouble(firstValueField.getText().toString());
            double secondVal= Double.parseDouble(secondValueField.getText().toString());
            double thirdVal = Double.parseDouble(thirdValueField.getText().toString());
            int firstUnitSelected = firstUnitSpinner.getSelectedItemPosition();
            int secondUnitSelected = secondUnitSpinner.getSelectedItemPosition();
            int thirdUnitSelected = thirdUnitSpinner.getSelectedItemPosition();
            int seventhUnitSelected= firstResultUnitSpinner.getSelectedItemPosition();

            double[] firstunit = {firstVal, firstVal/1000, firstVal/1000000,firstVal/1000000000,
                    firstVal/1000000000000d,
                    firstVal/.001,
                    firstVal/.000001,
                    firstVal/.000000001
            };
            double[] secondunit = {secondVal, secondVal/1000, secondVal/1000000,secondVal/1000000000,
                    secondVal/1000000000000d,
                    secondVal/.001,
                    secondVal/.000001,
                    secondVal/.000000001
            };
            double[] thirdunit = {thirdVal, thirdVal/1000, thirdVal/1000000,thirdVal/1000000000,
                    thirdVal/1000000000000d,
                    thirdVal/.001,
                    thirdVal/.000001,
                    thirdVal/.000000001
            };
            double[] result2u = {1, 1000,1000000,1000000000,
                    1000000000000d,
                    0.001,
                    0.000001,
                    0.000000001
            };

            double firstvalue1 = firstunit[firstUnitSelected];
            double secondvalue1= secondunit[secondUnitSelected];
            double thirdvalue1= thirdunit[thirdUnitSelected];
            double equresult2 = result2u[seventhUnitSelected];

            Double equr1;

            // Example: M2 = 5 with mH gives 0.005 H, and with R3 = 300 Ω and R4 = 100 Ω that
            // yields 0.015 H, shown as 15 with mH chosen for the result. R4 of zero yields
            // Infinity, which formatNumber prints instead of throwing.
            equr1 = firstvalue1*secondvalue1/thirdvalue1;
                 firstResultField.setText(formatNumber(equr1 * equresult2));
        } catch (Exception ignored) {
            firstResultField.setText("-");
        }
    }

    /**
     * Handles mode position 2: the fields hold L2, r, R2, R3 and R4, and the method writes L1 =
     * L2·R3/R4 and R1 = (R3/R4)·(R2 + r). It re-applies captions and rows on every call and uses
     * the same validation, parsing and scaling steps as the other apply methods.
     */
    private void applyInductanceMode(){
        headerRow.getLayoutParams().height = 0;

        ((ImageView)findViewById(R.id.calcImage)).setImageResource(R.drawable.ic_maxwell_calc);

        // shareFourDisabled is left false, which selects shareFiveInputs for the five inputs.
        shareOneDisabled = true;
        shareTwoDisabled = true;
        shareThreeDisabled = true;
        shareFourDisabled = false;
        shareFiveDisabled = true;
        shareSixDisabled = true;
        shareSevenDisabled = true;

        optionSpinner.getLayoutParams().height = 0;
        inputRowThree.getLayoutParams().height = 0;
        inputRowFour.getLayoutParams().height = 0;
        inputRowFive.getLayoutParams().height = 0;
        inputRowSix.getLayoutParams().height = 0;
        inputRowSeven.getLayoutParams().height = 0;
        inputRowEight.getLayoutParams().height = 0;
        inputRowNine.getLayoutParams().height = 0;
        inputRowTen.getLayoutParams().height = 0;
        inputRowEleven.getLayoutParams().height = 0;
        inputRowTwelve.getLayoutParams().height = 0;
        inputRowTwelve.getLayoutParams().height = 0;
        inputRowTwelve.getLayoutParams().height = 0;

        inputRowOne.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowTwo.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowThree.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowFour.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowFive.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowNine.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        firstResultLabel.setText(Html.fromHtml(localizedResources.getString(R.string.voltage_slot1)+" L<sub>1</sub>"));
        secondResultLabel.setText(Html.fromHtml( localizedResources.getString(R.string.resistance_slot)+" R<sub>1</sub>"));
        firstInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.inductance_other)+" L<sub>2</sub>"));
        secondInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.inductance_resis_other)+" r<sub></sub>"));
        thirdInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.resistance_slot)+" R<sub>2</sub>"));
        fourthInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.resistance_slot)+" R<sub>3</sub>"));
        fifthInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.resistance_slot)+" R<sub>4</sub>"));

        formulaLabel.setText(Html.fromHtml(localizedResources.getString(R.string.binductance_formula)));


        // Five fields are required. The first empty one in order gets the error, and later empty
        // fields stay unmarked until it is filled.
        try {if (firstValueField.getText().toString().equals("") || secondValueField.getText().toString().equals("")
                || thirdValueField.getText().toString().equals("") || fourthValueField.getText().toString().equals("")
                || fifthValueField.getText().toString().equals("")
        ) {
            firstResultField.setText("-");
            secondResultField.setText("-");
            if (firstValueField.getText().toString().equals("")) {
                firstValueField.setError(localizedResources.getString(R.string.err_msg2));
                return;
            }
            if (secondValueField.getText().toString().equals("")) {
                secondValueField.setError(localizedResources.getString(R.string.err_msg2));
                return;
            }
            if (thirdValueField.getText().toString().equals("")) {
                thirdValueField.setError(localizedResources.getString(R.string.err_msg2));
                return;
            }
            if (fourthValueField.getText().toString().equals("")) {
                fourthValueField.setError(localizedResources.getString(R.string.err_msg2));
                return;
            }
            if (fifthValueField.getText().toString().equals("")) {
                fifthValueField.setError(localizedResources.getString(R.string.err_msg2));
            }

            return;
        }
            // hide soft keyboard


            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            try {
                inputMethodManager.hideSoftInputFromWindow(Objects.requireNonNull(this.getCurrentFocus()).getWindowToken(), 0);
            } catch (Exception ignored) {

            }
            double firstVal = Double.parseDouble(firstValueField.getText().toString());
            double secondVal= Double.parseDouble(secondValueField.getText().toString());
            double thirdVal = Double.parseDouble(thirdValueField.getText().toString());
            double fourthVal= Double.parseDouble(fourthValueField.getText().toString());
            double fifthVal= Double.parseDouble(fifthValueField.getText().toString());
            int firstUnitSelected = firstUnitSpinner.getSelectedItemPosition();
            int secondUnitSelected = secondUnitSpinner.getSelectedItemPosition();
            int thirdUnitSelected = thirdUnitSpinner.getSelectedItemPosition();
            int fourthUnitSelected = fourthUnitSpinner.getSelectedItemPosition();
            int fifthUnitSelected = fifthUnitSpinner.getSelectedItemPosition();

            int seventhUnitSelected= firstResultUnitSpinner.getSelectedItemPosition();
            int eighthUnitSelected = secondResultUnitSpinner.getSelectedItemPosition();

            double[] firstunit = {firstVal, firstVal/1000, firstVal/1000000,firstVal/1000000000,
                    firstVal/1000000000000d,
                    firstVal/.001,
                    firstVal/.000001,
                    firstVal/.000000001
            };
            double[] secondunit = {secondVal, secondVal/1000, secondVal/1000000,secondVal/1000000000,
                    secondVal/1000000000000d,
                    secondVal/.001,
                    secondVal/.000001,
                    secondVal/.000000001
            };
            double[] thirdunit = {thirdVal, thirdVal/1000, thirdVal/1000000,thirdVal/1000000000,
                    thirdVal/1000000000000d,
                    thirdVal/.001,
                    thirdVal/.000001,
                    thirdVal/.000000001
            };
            double[] fourthunit = {fourthVal, fourthVal/1000, fourthVal/1000000,fourthVal/1000000000,
                    fourthVal/1000000000000d,
                    fourthVal/.001,
                    fourthVal/.000001,
                    fourthVal/.000000001
            };

            double[] fifthunit = {fifthVal, fifthVal/1000, fifthVal/1000000,fifthVal/1000000000,
                    fifthVal/1000000000000d,
                    fifthVal/.001,
                    fifthVal/.000001,
                    fifthVal/.000000001
            };

            double[] result2u = {1, 1000,1000000,1000000000,
                    1000000000000d,
                    0.001,
                    0.000001,
                    0.000000001
            };

            double firstvalue = firstunit[firstUnitSelected];
            double secondvalue= secondunit[secondUnitSelected];
            double thirdvalue= thirdunit[thirdUnitSelected];
            double fourthvalue = fourthunit[fourthUnitSelected];
            double fifthvalue = fifthunit[fifthUnitSelected];
            double equresult2 = result2u[seventhUnitSelected];
            double equresult3 = result2u[eighthUnitSelected];

            Double equr1;

            // Example: L2 = 10 mH (0.01 H), R3 = 200 Ω and R4 = 100 Ω give L1 = 0.01·2 = 0.02 H,
            // shown as 20 with mH. R4 of zero gives Infinity, or NaN if R3 is zero too.
            equr1 = firstvalue*(fourthvalue/fifthvalue);

            firstResultField.setText(formatNumber(equr1 * equresult2));

            // With r = 5 Ω and R2 = 95 Ω, R1 = 2·(95 + 5) = 200 Ω. The ratio is recomputed here,
            // not taken from equr1, since equr1 already includes L2.
            equr1 = (fourthvalue/fifthvalue)*(thirdvalue+secondvalue);
            secondResultField.setText(formatNumber(equr1 * equresult3));
        } catch (Exception ignored) {
            firstResultField.setText("-");
            secondResultField.setText("-");
        }
    }
    /**
     * Handles mode position 1: the fields hold V_in, f, R1, R2, C1 and C2. It writes the series
     * R1–C1 magnitude, the parallel R2–C2 magnitude, the output ratio, the resonant frequency and
     * the output voltage to results one to five. It opens rows one to six and nine to twelve.
     */
    private void applyImpedanceMode(){
        headerRow.getLayoutParams().height = 0;

        ((ImageView)findViewById(R.id.calcImage)).setImageResource(R.drawable.ic_impedance_calc);

        // shareFiveDisabled is left false, which selects shareSixInputs for the six inputs.
        shareOneDisabled = true;
        shareTwoDisabled = true;
        shareThreeDisabled = true;
        shareFourDisabled = true;
        shareFiveDisabled = false;
        shareSixDisabled = true;
        shareSevenDisabled = true;

        optionSpinner.getLayoutParams().height = 0;
        inputRowThree.getLayoutParams().height = 0;
        inputRowFour.getLayoutParams().height = 0;
        inputRowFive.getLayoutParams().height = 0;
        inputRowSix.getLayoutParams().height = 0;
        inputRowSeven.getLayoutParams().height = 0;
        inputRowEight.getLayoutParams().height = 0;
        inputRowNine.getLayoutParams().height = 0;
        inputRowTen.getLayoutParams().height = 0;
        inputRowEleven.getLayoutParams().height = 0;
        inputRowTwelve.getLayoutParams().height = 0;
        inputRowTwelve.getLayoutParams().height = 0;
        inputRowTwelve.getLayoutParams().height = 0;

        inputRowOne.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowTwo.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowThree.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowFour.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowFive.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowSix.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowNine.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowTen.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowEleven.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowTwelve.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Five result captions are set here; the fifth takes its subscript text from a string
        // resource.
        firstResultLabel.setText(Html.fromHtml(localizedResources.getString(R.string.zc_res)+" Z<sub>s</sub>"));
        secondResultLabel.setText(Html.fromHtml( localizedResources.getString(R.string.zp_res)+" Z<sub>P</sub>"));
        thirdResultLabel.setText(Html.fromHtml( localizedResources.getString(R.string.zo_res)+" Z<sub>out</sub>"));
        fourthResultLabel.setText(Html.fromHtml( localizedResources.getString(R.string.fo_res)+" f<sub>r</sub>"));
        fifthResultLabel.setText(Html.fromHtml( localizedResources.getString(R.string.vo_res)+" V<sub>"+localizedResources.getString(R.string.amplifier_sub_t)+"</sub>"));

        firstInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.vi_res)+" V<sub>"+localizedResources.getString(R.string.vi_super)+"</sub>"));
        secondInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.frequency_text)+" f<sub></sub>"));
        thirdInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.resistance_slot)+" R<sub>1</sub>"));
        fourthInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.resistance_slot)+" R<sub>2</sub>"));
        fifthInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.cap_var)+" C<sub>1</sub>"));
        sixthInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.cap_var)+" C<sub>2</sub>"));

        formulaLabel.setText(Html.fromHtml(localizedResources.getString(R.string.impedance_feed)));

        // All six inputs are required, one more field than any other mode checks.
        try {if (firstValueField.getText().toString().equals("") || secondValueField.getText().toString().equals("")
                || thirdValueField.getText().toString().equals("") || fourthValueField.getText().toString().equals("")
                || fifthValueField.getText().toString().equals("") || sixthValueField.getText().toString().equals("")
        ) {
            // All five results go back to dashes before the early return, so no old value stays
            // beside a changed input.
            firstResultField.setText("-");
            secondResultField.setText("-");
            thirdResultField.setText("-");
            fourthResultField.setText("-");
            fifthResultField.setText("-");
            if (firstValueField.getText().toString().equals("")) {
                firstValueField.setError(localizedResources.getString(R.string.err_msg2));
                return;
            }
            if (secondValueField.getText().toString().equals("")) {
                secondValueField.setError(localizedResources.getString(R.string.err_msg2));
                return;
            }
            if (thirdValueField.getText().toString().equals("")) {
                thirdValueField.setError(localizedResources.getString(R.string.err_msg2));
                return;
            }
            if (fourthValueField.getText().toString().equals("")) {
                fourthValueField.setError(localizedResources.getString(R.string.err_msg2));
                return;
            }
            if (fifthValueField.getText().toString().equals("")) {
                fifthValueField.setError(localizedResources.getString(R.string.err_msg2));
                return;
            }
            if (sixthValueField.getText().toString().equals("")) {
                sixthValueField.setError(localizedResources.getString(R.string.err_msg2));
            }

            return;
        }
            // hide soft keyboard


            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            try {
                inputMethodManager.hideSoftInputFromWindow(Objects.requireNonNull(this.getCurrentFocus()).getWindowToken(), 0);
            } catch (Exception ignored) {

            }
            double firstVal = Double.parseDouble(firstValueField.getText().toString());
            double secondVal= Double.parseDouble(secondValueField.getText().toString());
            double thirdVal = Double.parseDouble(thirdValueField.getText().toString());
            double fourthVal= Double.parseDouble(fourthValueField.getText().toString());
            double fifthVal= Double.parseDouble(fifthValueField.getText().toString());
            double sixthVal= Double.parseDouble(sixthValueField.getText().toString());
            int firstUnitSelected = firstUnitSpinner.getSelectedItemPosition();
            int secondUnitSelected = secondUnitSpinner.getSelectedItemPosition();
            int thirdUnitSelected = thirdUnitSpinner.getSelectedItemPosition();
            int fourthUnitSelected = fourthUnitSpinner.getSelectedItemPosition();
            int fifthUnitSelected = fifthUnitSpinner.getSelectedItemPosition();
            int sixthUnitSelected = sixthUnitSpinner.getSelectedItemPosition();

            int seventhUnitSelected= firstResultUnitSpinner.getSelectedItemPosition();
            int eighthUnitSelected = secondResultUnitSpinner.getSelectedItemPosition();
            int nineUnitSelected = thirdResultUnitSpinner.getSelectedItemPosition();
            int tenUnitSelected = fourthResultUnitSpinner.getSelectedItemPosition();
            int eleventhUnitSelected = fifthResultUnitSpinner.getSelectedItemPosition();
            double firstvalue;
            double thirdvalue;
            double fourthvalue;
            double fifthvalue;
            double sixthvalue;
            double frequency;
            double[] firstunit = {firstVal, firstVal/1000, firstVal/1000000,firstVal/1000000000,
                    firstVal/1000000000000d,
                    firstVal/.001,
                    firstVal/.000001,
                    firstVal/.000000001
            };
            double[] secondunit = {secondVal, secondVal/1000, secondVal/1000000,secondVal/1000000000,
                    secondVal/1000000000000d,
                    secondVal/.001,
                    secondVal/.000001,
                    secondVal/.000000001
            };
            double[] thirdunit = {thirdVal, thirdVal/1000, thirdVal/1000000,thirdVal/1000000000,
                    thirdVal/1000000000000d,
                    thirdVal/.001,
                    thirdVal/.000001,
                    thirdVal/.000000001
            };
            double[] fourthunit = {fourthVal, fourthVal/1000, fourthVal/1000000,fourthVal/1000000000,
                    fourthVal/1000000000000d,
                    fourthVal/.001,
                    fourthVal/.000001,
                    fourthVal/.000000001
            };
            double[] fifthunit = {fifthVal, fifthVal/1000, fifthVal/1000000,fifthVal/1000000000,
                    fifthVal/1000000000000d,
                    fifthVal/.001,
                    fifthVal/.000001,
                    fifthVal/.000000001
            };
            double[] sixthunit = {sixthVal, sixthVal/1000, sixthVal/1000000,sixthVal/1000000000,
                    sixthVal/1000000000000d,
                    sixthVal/.001,
                    sixthVal/.000001,
                    sixthVal/.000000001
            };
            double[] result2u = {1, 1000,1000000,1000000000,
                    1000000000000d,
                    0.001,
                    0.000001,
                    0.000000001
            };

            // firstvalue is V_in and feeds only the fifth result; the frequency comes from the
            // second field.
            firstvalue = firstunit[firstUnitSelected];

            frequency = secondunit[secondUnitSelected];
            thirdvalue= thirdunit[thirdUnitSelected];
            fourthvalue = fourthunit[fourthUnitSelected];
            fifthvalue = fifthunit[fifthUnitSelected];
            sixthvalue = sixthunit[sixthUnitSelected];
            double equresult2 = result2u[seventhUnitSelected];
            double equresult3 = result2u[eighthUnitSelected];
            double equresult4 = result2u[nineUnitSelected];
            double equresult5 = result2u[tenUnitSelected];
            double equresult6 = result2u[eleventhUnitSelected];

            Double equr1, equr3, equr4, equr5;

            // ω·C1 for the series arm. 1/equr1*1/equr1 evaluates left to right as
            // ((1/equr1)·1)/equr1, which is 1/(ωC1)², the squared reactance.
            equr1 = 2*PI*frequency*fifthvalue;

            // Example: f = 1 kHz and C1 = 1 µF give 1/(ωC1) ≈ 159.15 Ω. With R1 = 100 Ω, |Zs| =
            // √(10000 + 25330) ≈ 187.96 Ω. A frequency or C1 of zero makes the reactance infinite
            // and the result Infinity.
            equr3 = Math.sqrt(thirdvalue*thirdvalue+1/equr1*1/equr1);

            // equr1 is overwritten with ω·C2 here. The ratio below relies on this order, since it
            // uses equr1 as ωC2 and recomputes ωC1 inline.
            equr1 = 2*PI*frequency*sixthvalue;

            // Parallel magnitude R·X/√(R² + X²) with X = 1/(ωC2), written as R2/(ωC2)/√(…). With
            // R2 = 100 Ω and C2 = 1 µF at 1 kHz, X ≈ 159.15 Ω and |Zp| ≈ 15915/187.96 ≈ 84.67 Ω.
            equr4 = fourthvalue/equr1/Math.sqrt(fourthvalue*fourthvalue+1/equr1*1/equr1);

            // This is the divider ratio |Zp/(Zs+Zp)| of the complex arms, R2 / |R1 + R2 + R2·C2/C1
            // + j(ωR2C2·R1 − 1/(ωC1))|; equal arms at resonance give 1/3. The third result scales
            // the ratio by its spinner factor, and the fifth result multiplies it by V_in.
            equr5 = fourthvalue/Math.hypot(thirdvalue + fourthvalue + fourthvalue*sixthvalue/fifthvalue, equr1*fourthvalue*thirdvalue - 1/(2*PI*frequency*fifthvalue));
            // Each result uses its own spinner factor: 187.96 Ω with KΩ selected becomes 0.18796
            // and prints as 0.188 under formatNumber's four-decimal band.
            firstResultField.setText(formatNumber(equr3 * equresult2));
            secondResultField.setText(formatNumber(equr4 * equresult3));

            thirdResultField.setText(formatNumber(equr5 * equresult4));
            // Computed inline as 1/(2π·√(R1·R2·C1·C2)). With R1=R2=1 kΩ and C1=C2=1 µF, the
            // product is 1e-6, so the result is 1/(2π·1e-3) ≈ 159.15 Hz. Any zero among the four
            // inputs gives Infinity.
            fourthResultField.setText(formatNumber(1/(Math.sqrt(thirdvalue * fourthvalue * fifthvalue * sixthvalue) * 2 * PI) * equresult5));
            // The output voltage is the ratio times V_in in base volts, rescaled by the fifth
            // spinner; with the ratio at 1/3 and 9 V in, it shows 3.
            fifthResultField.setText(formatNumber(equr5 * firstvalue * equresult6));
        } catch (Exception ignored) {
            firstResultField.setText("-");
            secondResultField.setText("-");
            thirdResultField.setText("-");
            fourthResultField.setText("-");
            fifthResultField.setText("-");
        }
    }
    /**
     * Handles mode position 4: the fields hold f, R2, R3, R4 and C4, and the method writes R1, L1
     * and Q to results one to three. It re-applies rows, captions and the share flag on each call
     * before validating and computing.
     */
    private void applyQFactorMode(){
         headerRow.getLayoutParams().height = 0;

        ((ImageView)findViewById(R.id.calcImage)).setImageResource(R.drawable.qfactors);

        // shareFourDisabled is left false, which selects shareFiveInputs for the five inputs.
        shareOneDisabled = true;
        shareTwoDisabled = true;
        shareThreeDisabled = true;
        shareFourDisabled = false;
        shareFiveDisabled = true;
        shareSixDisabled = true;
        shareSevenDisabled = true;

        optionSpinner.getLayoutParams().height = 0;
        inputRowThree.getLayoutParams().height = 0;
        inputRowFour.getLayoutParams().height = 0;
        inputRowFive.getLayoutParams().height = 0;
        inputRowSix.getLayoutParams().height = 0;
        inputRowSeven.getLayoutParams().height = 0;
        inputRowEight.getLayoutParams().height = 0;
        inputRowNine.getLayoutParams().height = 0;
        inputRowTen.getLayoutParams().height = 0;
        inputRowEleven.getLayoutParams().height = 0;
        inputRowTwelve.getLayoutParams().height = 0;
        inputRowTwelve.getLayoutParams().height = 0;
        inputRowTwelve.getLayoutParams().height = 0;

        // Rows one to five plus nine and ten are opened, one result row more than the two-result
        // modes open.
        inputRowOne.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowTwo.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowThree.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowFour.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowFive.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowNine.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowTen.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        firstResultLabel.setText(Html.fromHtml(localizedResources.getString(R.string.resistance_slot)+" R<sub>1</sub>"));
        secondResultLabel.setText(Html.fromHtml( localizedResources.getString(R.string.voltage_slot1)+" L<sub>1</sub>"));
        thirdResultLabel.setText(Html.fromHtml( localizedResources.getString(R.string.q_super)+" Q<sub></sub>"));
        firstInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.frequency_text)+" f<sub></sub>"));
        secondInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.resistance_slot)+" R<sub>2</sub>"));
        thirdInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.resistance_slot)+" R<sub>3</sub>"));
        fourthInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.resistance_slot)+" R<sub>4</sub>"));
        fifthInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.cap_var)+" C<sub>4</sub>"));

        formulaLabel.setText(Html.fromHtml(localizedResources.getString(R.string.q_factor)));

        try { if (firstValueField.getText().toString().equals("") || secondValueField.getText().toString().equals("")
                || thirdValueField.getText().toString().equals("") || fourthValueField.getText().toString().equals("")
                || fifthValueField.getText().toString().equals("")
        ) {
            // All three results are reset whenever any of the five fields is empty.
            firstResultField.setText("-");
            secondResultField.setText("-");
            thirdResultField.setText("-");
            if (firstValueField.getText().toString().equals("")) {
                firstValueField.setError(localizedResources.getString(R.string.err_msg2));
                return;
            }
            if (secondValueField.getText().toString().equals("")) {
                secondValueField.setError(localizedResources.getString(R.string.err_msg2));
                return;
            }
            if (thirdValueField.getText().toString().equals("")) {
                thirdValueField.setError(localizedResources.getString(R.string.err_msg2));
                return;
            }
            if (fourthValueField.getText().toString().equals("")) {
                fourthValueField.setError(localizedResources.getString(R.string.err_msg2));
                return;
            }
            if (fifthValueField.getText().toString().equals("")) {
                fifthValueField.setError(localizedResources.getString(R.string.err_msg2));
            }

            return;
        }
            // hide soft keyboard


            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            try {
                inputMethodManager.hideSoftInputFromWindow(Objects.requireNonNull(this.getCurrentFocus()).getWindowToken(), 0);
            } catch (Exception ignored) {

            }
            double firstVal = Double.parseDouble(firstValueField.getText().toString());
            double secondVal= Double.parseDouble(secondValueField.getText().toString());
            double thirdVal = Double.parseDouble(thirdValueField.getText().toString());
            double fourthVal= Double.parseDouble(fourthValueField.getText().toString());
            double fifthVal= Double.parseDouble(fifthValueField.getText().toString());
            int firstUnitSelected = firstUnitSpinner.getSelectedItemPosition();
            int secondUnitSelected = secondUnitSpinner.getSelectedItemPosition();
            int thirdUnitSelected = thirdUnitSpinner.getSelectedItemPosition();
            int fourthUnitSelected = fourthUnitSpinner.getSelectedItemPosition();
            int fifthUnitSelected = fifthUnitSpinner.getSelectedItemPosition();

            int seventhUnitSelected= firstResultUnitSpinner.getSelectedItemPosition();
            int eighthUnitSelected = secondResultUnitSpinner.getSelectedItemPosition();
            int ninthUnitSelected = thirdResultUnitSpinner.getSelectedItemPosition();

            double[] firstunit = {firstVal, firstVal/1000, firstVal/1000000,firstVal/1000000000,
                    firstVal/1000000000000d,
                    firstVal/.001,
                    firstVal/.000001,
                    firstVal/.000000001
            };
            double[] secondunit = {secondVal, secondVal/1000, secondVal/1000000,secondVal/1000000000,
                    secondVal/1000000000000d,
                    secondVal/.001,
                    secondVal/.000001,
                    secondVal/.000000001
            };
            double[] thirdunit = {thirdVal, thirdVal/1000, thirdVal/1000000,thirdVal/1000000000,
                    thirdVal/1000000000000d,
                    thirdVal/.001,
                    thirdVal/.000001,
                    thirdVal/.000000001
            };
            double[] fourthunit = {fourthVal, fourthVal/1000, fourthVal/1000000,fourthVal/1000000000,
                    fourthVal/1000000000000d,
                    fourthVal/.001,
                    fourthVal/.000001,
                    fourthVal/.000000001
            };
            double[] fifthunit = {fifthVal, fifthVal/1000, fifthVal/1000000,fifthVal/1000000000,
                    fifthVal/1000000000000d,
                    fifthVal/.001,
                    fifthVal/.000001,
                    fifthVal/.000000001
            };

            double[] result2u = {1, 1000,1000000,1000000000,
                    1000000000000d,
                    0.001,
                    0.000001,
                    0.000000001
            };

            double firstvalue = firstunit[firstUnitSelected];
            double secondvalue= secondunit[secondUnitSelected];
            double thirdvalue= thirdunit[thirdUnitSelected];
            double fourthvalue = fourthunit[fourthUnitSelected];
            double fifthvalue = fifthunit[fifthUnitSelected];
            double equresult2 = result2u[seventhUnitSelected];
            double equresult3 = result2u[eighthUnitSelected];
            double equresult4 = result2u[ninthUnitSelected];

            Double equr1, equr2, equr3;

            // ω = 2πf, and its square is kept in equr2 for R1. At 1 kHz, ω ≈ 6283.19 and equr2
            // ≈ 3.948e7.
            equr1 = 2*PI*firstvalue;
            equr2 = equr1*equr1;

            // R1 = ω²C4²·R2·R3·R4 / (ω²R4²C4² + 1), built in two steps in equr3. Example: 1 kHz,
            // R2 = R3 = R4 = 100 Ω and C4 = 1 µF give a numerator ≈ 39.48 and a denominator ≈
            // 1.3948, so R1 ≈ 28.30 Ω.
            equr3 = fifthvalue*fifthvalue*secondvalue*thirdvalue*fourthvalue*equr2;
            equr3 = equr3/(fourthvalue*fourthvalue*fifthvalue*fifthvalue*equr2+1);

            firstResultField.setText(formatNumber(equr3 * equresult2));

            // L1 = R2·R3·C4 needs no frequency; with the values above it is 100·100·1e-6 = 0.01 H,
            // shown as 10 with mH.
            secondResultField.setText(formatNumber(secondvalue*thirdvalue*fifthvalue * equresult3));

            // The Q result is 1/(ω·R4·C4). With the values above, 1/(6283.19·100·1e-6) ≈ 1.5915.
            // R4 or C4 of zero gives Infinity.
            thirdResultField.setText(formatNumber(1/( equr1 * fourthvalue * fifthvalue) * equresult4));
        } catch (Exception ignored) {
            firstResultField.setText("-");
            secondResultField.setText("-");
            thirdResultField.setText("-");
        }
    }

    /**
     * Handles mode position 0: the fields hold V_in, R1, R2 and R3, and the method writes Rx and
     * Vb to the two results. Captions, rows and the share flag are re-applied on every call before
     * the fields are checked.
     */
    private void applyBridgeVoltageMode(){
        headerRow.getLayoutParams().height = 0;
        ((ImageView)findViewById(R.id.calcImage)).setImageResource(R.drawable.bvb);

        // shareThreeDisabled is left false, which selects shareFourInputs for the four inputs.
        shareOneDisabled = true;
        shareTwoDisabled = true;
        shareThreeDisabled = false;
        shareFourDisabled = true;
        shareFiveDisabled = true;
        shareSixDisabled = true;
        shareSevenDisabled = true;

        optionSpinner.getLayoutParams().height = 0;
        inputRowThree.getLayoutParams().height = 0;
        inputRowFour.getLayoutParams().height = 0;
        inputRowFive.getLayoutParams().height = 0;
        inputRowSix.getLayoutParams().height = 0;
        inputRowSeven.getLayoutParams().height = 0;
        inputRowEight.getLayoutParams().height = 0;
        inputRowNine.getLayoutParams().height = 0;
        inputRowTen.getLayoutParams().height = 0;
        inputRowEleven.getLayoutParams().height = 0;
        inputRowTwelve.getLayoutParams().height = 0;
        inputRowTwelve.getLayoutParams().height = 0;
        inputRowTwelve.getLayoutParams().height = 0;

        // Rows one to four and row nine end visible; row three is collapsed above and reopened
        // here.
        inputRowOne.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowTwo.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowThree.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowFour.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRowNine.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        firstResultLabel.setText(Html.fromHtml(localizedResources.getString(R.string.rx_res)+" R<sub>x</sub>"));
        secondResultLabel.setText(Html.fromHtml( localizedResources.getString(R.string.vb_res_bc)+" V<sub>b</sub>"));
        firstInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.vi_res)+" V<sub>"+localizedResources.getString(R.string.vi_super)+"</sub>"));
        secondInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.resistance_slot)+" R<sub>1</sub>"));
        thirdInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.resistance_slot)+" R<sub>2</sub>"));
        fourthInputLabel.setText(Html.fromHtml( localizedResources.getString(R.string.resistance_slot)+" R<sub>3</sub>"));

        formulaLabel.setText(Html.fromHtml(localizedResources.getString(R.string.bridge_formula_one)));


        // Four fields are checked in order, and only the first empty one gets the error.
        try {if (firstValueField.getText().toString().equals("") || secondValueField.getText().toString().equals("")
                || thirdValueField.getText().toString().equals("") || fourthValueField.getText().toString().equals("")
        ) {
            firstResultField.setText("-");
            secondResultField.setText("-");
            if (firstValueField.getText().toString().equals("")) {
                firstValueField.setError(localizedResources.getString(R.string.err_msg2));
                return;
            }
            if (secondValueField.getText().toString().equals("")) {
                secondValueField.setError(localizedResources.getString(R.string.err_msg2));
                return;
            }
            if (thirdValueField.getText().toString().equals("")) {
                thirdValueField.setError(localizedResources.getString(R.string.err_msg2));
                return;
            }
            if (fourthValueField.getText().toString().equals("")) {
                fourthValueField.setError(localizedResources.getString(R.string.err_msg2));
            }

            return;
        }
            // hide soft keyboard


            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            try {
                inputMethodManager.hideSoftInputFromWindow(Objects.requireNonNull(this.getCurrentFocus()).getWindowToken(), 0);
            } catch (Exception ignored) {

            }

            double firstVal = Double.parseDouble(firstValueField.getText().toString());
            double secondVal= Double.parseDouble(secondValueField.getText().toString());
            double thirdVal = Double.parseDouble(thirdValueField.getText().toString());
            double fourthVal= Double.parseDouble(fourthValueField.getText().toString());
            int firstUnitSelected = firstUnitSpinner.getSelectedItemPosition();
            int secondUnitSelected = secondUnitSpinner.getSelectedItemPosition();
            int thirdUnitSelected = thirdUnitSpinner.getSelectedItemPosition();
            int fourthUnitSelected = fourthUnitSpinner.getSelectedItemPosition();


            int fifthUnitSelected= firstResultUnitSpinner.getSelectedItemPosition();
            int sixthUnitSelected = secondResultUnitSpinner.getSelectedItemPosition();
            double[] firstunit = {firstVal, firstVal/1000, firstVal/1000000,firstVal/1000000000,
                    firstVal/1000000000000d,
                    firstVal/.001,
                    firstVal/.000001,
                    firstVal/.000000001
            };
            double[] secondunit = {secondVal, secondVal/1000, secondVal/1000000,secondVal/1000000000,
                    secondVal/1000000000000d,
                    secondVal/.001,
                    secondVal/.000001,
                    secondVal/.000000001
            };
            double[] thirdunit = {thirdVal, thirdVal/1000, thirdVal/1000000,thirdVal/1000000000,
                    thirdVal/1000000000000d,
                    thirdVal/.001,
                    thirdVal/.000001,
                    thirdVal/.000000001
            };
            double[] fourthunit = {fourthVal, fourthVal/1000, fourthVal/1000000,fourthVal/1000000000,
                    fourthVal/1000000000000d,
                    fourthVal/.001,
                    fourthVal/.000001,
                    fourthVal/.000000001
            };

            double[] result2u = {1, 1000,1000000,1000000000,
                    1000000000000d,
                    0.001,
                    0.000001,
                    0.000000001
            };
            double firstvalue = firstunit[firstUnitSelected];
            double secondvalue= secondunit[secondUnitSelected];
            double thirdvalue= thirdunit[thirdUnitSelected];
            double fourthvalue = fourthunit[fourthUnitSelected];

            double equresult2 = result2u[fifthUnitSelected];
            double equresult3 = result2u[sixthUnitSelected];

            Double equr1;

            // Rx = R2·R3/R1, the value that balances the bridge. Example: R1 = 100 Ω, R2 = 200 Ω
            // and R3 = 300 Ω give Rx = 600 Ω. R1 of zero gives Infinity.
            equr1 = thirdvalue*fourthvalue/secondvalue;


            firstResultField.setText(formatNumber(equr1 * equresult2));

            // equr1 still holds Rx in base ohms here, so the first result has to be written first.
            // Vb = Rx/(R3 + Rx) − R2/(R1 + R2). In the example both terms are 2/3, so Vb is 0,
            // which formatNumber prints as 0.
            equr1 = (equr1/(fourthvalue+equr1)-thirdvalue/(secondvalue+thirdvalue));
            secondResultField.setText(formatNumber( equr1 * equresult3));
        } catch (Exception ignored) {
            firstResultField.setText("-");
            secondResultField.setText("-");
        }
    }


    /**
     * Renders a number as text by magnitude band. Values above 100000 in size, and nonzero values
     * below about 1e-6, get a mantissa, ×10 and a superscript exponent. Sizes from 0.1 up to
     * 100000 get at most four decimals, and sizes from 1e-6 up to 0.1 at most seven. Zero, exactly
     * 100000 and NaN go to plain decimal branches. The argument is a boxed Double, so a null
     * throws NullPointerException at the first comparison.
     */
    public static String formatNumber(Double value) {

        // The mantissa formatter uses English symbols and at least one decimal.
        // NumberFormat.getInstance keeps at most three decimals by default, so 1.23456 prints as
        // 1.235 and 5 as 5.0.
        NumberFormat formatter=NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);
        // These DecimalFormat patterns take grouping and decimal symbols from the default locale,
        // unlike the mantissa formatter, so plain and scientific results can use different
        // separators. Under an English locale 1234.56789 prints as 1,234.5679.
        DecimalFormat formatter2 = new DecimalFormat("#,###.####");
        DecimalFormat formatter3 = new DecimalFormat("#,###.#######");
        // Zero is handled first because log10(0) is -Infinity, and the scientific branch below
        // would then divide zero by zero.
        if (value == 0)
            return formatter2.format(value);

        if (value < -100000) {
            // An infinite value has no finite exponent, so the English formatter prints it
            // directly. NaN never gets here: every comparison with NaN is false, so it reaches the
            // final else.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return formatter.format(value);
            }
            // The exponent is floor(log10|v|), taken on the magnitude so negatives work; for
            // -250000 it is 5 and the mantissa is -2.5, giving -2.5×10⁵.
            double exp = Math.floor(Math.log10(Math.abs(value)));

            double mant = value / Math.pow(10, exp);

            // The exponent is cast to long before String.valueOf so the string has no ".0"; each
            // of its characters, including a leading minus, is then mapped to a superscript.
            var str = String.valueOf((long)exp);
            var strb = new StringBuilder();
            strb.append(formatter.format(mant));
            strb.append("×10");

            // exponent digits as superscript characters
            for (int i = 0, n = str.length(); i < n; i++) {
                // '-', '1', '2' and '3' map to code points outside the main superscript run, so
                // they are special-cased; every other digit is shifted by 0x2040 from its ASCII
                // code.
                char c = str.charAt(i);
                switch (c) {
                    case '-':
                        strb.append((char) 0x207B);
                        break;
                    case '1':
                        strb.append((char) 0x00B9);
                        break;
                    case '2':
                        strb.append((char) 0x00B2);
                        break;
                    case '3':
                        strb.append((char) 0x00B3);
                        break;
                    default:
                        strb.append((char) (0x2040 + c));
                }
            }
            return strb.toString();


        } else if (value < -0.1) {
            // Covers -100000 up to just below -0.1 with at most four decimals.
            return formatter2.format(value);
        } else if (value < -1E-6) {
            // Covers -0.1 up to just below -1e-6 with up to seven decimals, so -0.0012345678
            // prints as -0.0012346.
            return formatter3.format(value);
        } else if (value < 1E-6) {
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return formatter.format(value);
            }
            // For 5e-7, log10 is about -6.3, so the exponent is -7 and the mantissa 5, giving
            // 5.0×10⁻⁷.
            double exp = Math.floor(Math.log10(Math.abs(value)));

            double mant = value / Math.pow(10, exp);

            var str = String.valueOf((long)exp);
            var strb = new StringBuilder();
            strb.append(formatter.format(mant));
            strb.append("×10");

            for (int i = 0, n = str.length(); i < n; i++) {
                char c = str.charAt(i);
                switch (c) {
                    case '-':
                        strb.append((char) 0x207B);
                        break;
                    case '1':
                        strb.append((char) 0x00B9);
                        break;
                    case '2':
                        strb.append((char) 0x00B2);
                        break;
                    case '3':
                        strb.append((char) 0x00B3);
                        break;
                    default:
                        strb.append((char) (0x2040 + c));
                }
            }
            return strb.toString();



        } else if (value < 0.1) {
            // Positive values from 1e-6 up to just below 0.1 keep up to seven decimals, so 0.00042
            // stays 0.00042.
            return formatter3.format(value);
        } else if (value < 100000) {
            // Most ordinary results land here with up to four decimals and no trailing zeros, for
            // example 187.9631 or 150.
            return formatter2.format(value);
        } else if (value > 100000) {
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                return formatter.format(value);
            }
            // For 123456 the exponent is 5 and the mantissa 1.23456, printed as 1.235×10⁵.
            double exp = Math.floor(Math.log10(Math.abs(value)));

            double mant = value / Math.pow(10, exp);

            var str = String.valueOf((long)exp);
            var strb = new StringBuilder();
            strb.append(formatter.format(mant));
            strb.append("×10");

            for (int i = 0, n = str.length(); i < n; i++) {
                char c = str.charAt(i);
                switch (c) {
                    case '-':
                        strb.append((char) 0x207B);
                        break;
                    case '1':
                        strb.append((char) 0x00B9);
                        break;
                    case '2':
                        strb.append((char) 0x00B2);
                        break;
                    case '3':
                        strb.append((char) 0x00B3);
                        break;
                    default:
                        strb.append((char) (0x2040 + c));
                }
            }
            return strb.toString();


        } else {
            // Reached by exactly 100000, which neither strict comparison above accepts, and by
            // NaN, since every comparison with NaN is false.
            return formatter3.format(value);
        }
    }
    /**
     * Resets all seven result fields to dashes and blanks all seven captions. The mode switch
     * calls it before rebinding the unit spinners, and the new apply method then rewrites only its
     * own captions.
     */
    private void clearResults() {
        firstResultField.setText("-");
        secondResultField.setText("-");
        thirdResultField.setText("-");
        fourthResultField.setText("-");
        fifthResultField.setText("-");
        sixthResultField.setText("-");
        seventhResultField.setText("-");

        firstResultLabel.setText("");
        secondResultLabel.setText("");
        thirdResultLabel.setText("");
        fourthResultLabel.setText("");
        fifthResultLabel.setText("");
        sixthResultLabel.setText("");
        seventhResultLabel.setText("");
    }
    /**
     * Builds a plain-text summary of the mode name, the first two inputs with captions and units,
     * and result rows one to five, then hands it to ACTION_SEND through the system chooser flow.
     */
    private void shareTwoInputs(){

        try {


            // Refuses to share when either of its two inputs is empty and shows a short toast
            // instead; non-empty text is not checked for being a number, so a failed parse is
            // shared as dash results.
            if ( firstValueField.getText().toString().equals("")|| secondValueField.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(R.string.empty_field), Toast.LENGTH_SHORT).show();

                return;
            }

           // Each line reads caption : value - unit from the live views, then a fixed header and a
           // store listing link built from getPackageName follow. getSelectedItem returns null for
           // a spinner with no adapter, and the toString call then throws, which the catch below
           // turns into a silent no-op.
           String shareBody = modeSpinner.getSelectedItem().toString()+"\n"+
                    firstInputLabel.getText().toString() + " : " + firstValueField.getText().toString() + " - "+ firstUnitSpinner.getSelectedItem().toString()+"\n"+
                    secondInputLabel.getText().toString() + " : " + secondValueField.getText().toString() + " - "+ secondUnitSpinner.getSelectedItem().toString()+"\n"+

                    localizedResources.getString(R.string.result_string2)+"\n"+

                    firstResultLabel.getText().toString() + " : " + firstResultField.getText().toString() + " - "+ firstResultUnitSpinner.getSelectedItem().toString()+"\n"+

                    secondResultLabel.getText().toString() + " : " + secondResultField.getText().toString() + " - "+ secondResultUnitSpinner.getSelectedItem().toString()+"\n"+
                    thirdResultLabel.getText().toString() + " : " + thirdResultField.getText().toString() + " - "+ thirdResultUnitSpinner.getSelectedItem().toString()+"\n"+
                    fourthResultLabel.getText().toString() + " : " + fourthResultField.getText().toString() + " - "+ fourthResultUnitSpinner.getSelectedItem().toString()+"\n"+
                    fifthResultLabel.getText().toString() + " : " + fifthResultField.getText().toString() + " - "+ fifthResultUnitSpinner.getSelectedItem().toString()+"\n"+

                    "\t\t\t\t \t\t" + "\n" + localizedResources.getString(R.string.share_head) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            // ACTION_SEND with type text/plain lets the system offer any app that accepts shared
            // text.
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, shareBody);
            share.setType("text/plain");

            // If no app can receive the intent, startActivity throws ActivityNotFoundException,
            // which the empty catch swallows.
            startActivity(share);
        } catch (Exception ignored) {

        }
    }
    /**
     * Same message shape as shareTwoInputs with three inputs, selected by mode 5. All share
     * methods send result rows one to five whatever the mode; rows the mode leaves unused carry an
     * empty caption, a dash and a blank unit.
     */
    private void shareThreeInputs(){
        try {


            // All three inputs must be non-empty or only the toast is shown.
            if ( firstValueField.getText().toString().equals("")|| secondValueField.getText().toString().equals("")|| thirdValueField.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(R.string.empty_field), Toast.LENGTH_SHORT).show();

                return;
            }

            String shareBody = modeSpinner.getSelectedItem().toString()+"\n"+
                    firstInputLabel.getText().toString() + " : " + firstValueField.getText().toString() + " - "+ firstUnitSpinner.getSelectedItem().toString()+"\n"+
                    secondInputLabel.getText().toString() + " : " + secondValueField.getText().toString() + " - "+ secondUnitSpinner.getSelectedItem().toString()+"\n"+
                    thirdInputLabel.getText().toString() + " : " + thirdValueField.getText().toString() + " - "+ thirdUnitSpinner.getSelectedItem().toString()+"\n"+

                    localizedResources.getString(R.string.result_string2)+"\n"+

                    firstResultLabel.getText().toString() + " : " + firstResultField.getText().toString() + " - "+ firstResultUnitSpinner.getSelectedItem().toString()+"\n"+

                    secondResultLabel.getText().toString() + " : " + secondResultField.getText().toString() + " - "+ secondResultUnitSpinner.getSelectedItem().toString()+"\n"+
                    thirdResultLabel.getText().toString() + " : " + thirdResultField.getText().toString() + " - "+ thirdResultUnitSpinner.getSelectedItem().toString()+"\n"+
                    fourthResultLabel.getText().toString() + " : " + fourthResultField.getText().toString() + " - "+ fourthResultUnitSpinner.getSelectedItem().toString()+"\n"+
                    fifthResultLabel.getText().toString() + " : " + fifthResultField.getText().toString() + " - "+ fifthResultUnitSpinner.getSelectedItem().toString()+"\n"+

                    "\t\t\t\t \t\t" + "\n" + localizedResources.getString(R.string.share_head) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, shareBody);
            share.setType("text/plain");

            startActivity(share);
        } catch (Exception ignored) {

        }
    }
    /**
     * Four-input version, selected by mode 0; it requires the first four fields.
     */
    private void shareFourInputs(){

        try {

            if ( firstValueField.getText().toString().equals("")|| secondValueField.getText().toString().equals("")|| thirdValueField.getText().toString().equals("")
                    || fourthValueField.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(R.string.empty_field), Toast.LENGTH_SHORT).show();

                return;
            }

            String shareBody = modeSpinner.getSelectedItem().toString()+"\n"+
                    firstInputLabel.getText().toString() + " : " + firstValueField.getText().toString() + " - "+ firstUnitSpinner.getSelectedItem().toString()+"\n"+
                    secondInputLabel.getText().toString() + " : " + secondValueField.getText().toString() + " - "+ secondUnitSpinner.getSelectedItem().toString()+"\n"+
                    thirdInputLabel.getText().toString() + " : " + thirdValueField.getText().toString() + " - "+ thirdUnitSpinner.getSelectedItem().toString()+"\n"+
                    fourthInputLabel.getText().toString() + " : " + fourthValueField.getText().toString() + " - "+ fourthUnitSpinner.getSelectedItem().toString()+"\n"+

                    localizedResources.getString(R.string.result_string2)+"\n"+

                    firstResultLabel.getText().toString() + " : " + firstResultField.getText().toString() + " - "+ firstResultUnitSpinner.getSelectedItem().toString()+"\n"+

                    secondResultLabel.getText().toString() + " : " + secondResultField.getText().toString() + " - "+ secondResultUnitSpinner.getSelectedItem().toString()+"\n"+
                    thirdResultLabel.getText().toString() + " : " + thirdResultField.getText().toString() + " - "+ thirdResultUnitSpinner.getSelectedItem().toString()+"\n"+
                    fourthResultLabel.getText().toString() + " : " + fourthResultField.getText().toString() + " - "+ fourthResultUnitSpinner.getSelectedItem().toString()+"\n"+
                    fifthResultLabel.getText().toString() + " : " + fifthResultField.getText().toString() + " - "+ fifthResultUnitSpinner.getSelectedItem().toString()+"\n"+

                    "\t\t\t\t \t\t" + "\n" + localizedResources.getString(R.string.share_head) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, shareBody);
            share.setType("text/plain");

            startActivity(share);
        } catch (Exception ignored) {

        }
    }
    /**
     * Five-input version, selected by modes 2, 3 and 4; it requires the first five fields.
     */
    private void shareFiveInputs(){
        try {


            if ( firstValueField.getText().toString().equals("")|| secondValueField.getText().toString().equals("")|| thirdValueField.getText().toString().equals("")
                    || fourthValueField.getText().toString().equals("")|| fifthValueField.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(R.string.empty_field), Toast.LENGTH_SHORT).show();

                return;
            }

            String shareBody = modeSpinner.getSelectedItem().toString()+"\n"+
                    firstInputLabel.getText().toString() + " : " + firstValueField.getText().toString() + " - "+ firstUnitSpinner.getSelectedItem().toString()+"\n"+
                    secondInputLabel.getText().toString() + " : " + secondValueField.getText().toString() + " - "+ secondUnitSpinner.getSelectedItem().toString()+"\n"+
                    thirdInputLabel.getText().toString() + " : " + thirdValueField.getText().toString() + " - "+ thirdUnitSpinner.getSelectedItem().toString()+"\n"+
                    fourthInputLabel.getText().toString() + " : " + fourthValueField.getText().toString() + " - "+ fourthUnitSpinner.getSelectedItem().toString()+"\n"+
                    fifthInputLabel.getText().toString() + " : " + fifthValueField.getText().toString() + " - "+ fifthUnitSpinner.getSelectedItem().toString()+"\n"+


                    localizedResources.getString(R.string.result_string2)+"\n"+

                    firstResultLabel.getText().toString() + " : " + firstResultField.getText().toString() + " - "+ firstResultUnitSpinner.getSelectedItem().toString()+"\n"+

                    secondResultLabel.getText().toString() + " : " + secondResultField.getText().toString() + " - "+ secondResultUnitSpinner.getSelectedItem().toString()+"\n"+
                    thirdResultLabel.getText().toString() + " : " + thirdResultField.getText().toString() + " - "+ thirdResultUnitSpinner.getSelectedItem().toString()+"\n"+
                    fourthResultLabel.getText().toString() + " : " + fourthResultField.getText().toString() + " - "+ fourthResultUnitSpinner.getSelectedItem().toString()+"\n"+
                    fifthResultLabel.getText().toString() + " : " + fifthResultField.getText().toString() + " - "+ fifthResultUnitSpinner.getSelectedItem().toString()+"\n"+

                    "\t\t\t\t \t\t" + "\n" + localizedResources.getString(R.string.share_head) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, shareBody);
            share.setType("text/plain");

            startActivity(share);
        } catch (Exception ignored) {

        }
    }
    /**
     * Six-input version, selected by mode 1, the only mode that fills all five result rows the
     * message carries.
     */
    private void shareSixInputs(){
        try {

            if ( firstValueField.getText().toString().equals("")|| secondValueField.getText().toString().equals("")|| thirdValueField.getText().toString().equals("")
                    || fourthValueField.getText().toString().equals("")|| fifthValueField.getText().toString().equals("") || sixthValueField.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(R.string.empty_field), Toast.LENGTH_SHORT).show();

                return;
            }

            String shareBody = modeSpinner.getSelectedItem().toString()+"\n"+
                    firstInputLabel.getText().toString() + " : " + firstValueField.getText().toString() + " - "+ firstUnitSpinner.getSelectedItem().toString()+"\n"+
                    secondInputLabel.getText().toString() + " : " + secondValueField.getText().toString() + " - "+ secondUnitSpinner.getSelectedItem().toString()+"\n"+
                    thirdInputLabel.getText().toString() + " : " + thirdValueField.getText().toString() + " - "+ thirdUnitSpinner.getSelectedItem().toString()+"\n"+
                    fourthInputLabel.getText().toString() + " : " + fourthValueField.getText().toString() + " - "+ fourthUnitSpinner.getSelectedItem().toString()+"\n"+
                    fifthInputLabel.getText().toString() + " : " + fifthValueField.getText().toString() + " - "+ fifthUnitSpinner.getSelectedItem().toString()+"\n"+
                    sixthInputLabel.getText().toString() + " : " + sixthValueField.getText().toString() + " - "+ sixthUnitSpinner.getSelectedItem().toString()+"\n"+


                    localizedResources.getString(R.string.result_string2)+"\n"+
                    firstResultLabel.getText().toString() + " : " + firstResultField.getText().toString() + " - "+ firstResultUnitSpinner.getSelectedItem().toString()+"\n"+

                    secondResultLabel.getText().toString() + " : " + secondResultField.getText().toString() + " - "+ secondResultUnitSpinner.getSelectedItem().toString()+"\n"+
                    thirdResultLabel.getText().toString() + " : " + thirdResultField.getText().toString() + " - "+ thirdResultUnitSpinner.getSelectedItem().toString()+"\n"+
                    fourthResultLabel.getText().toString() + " : " + fourthResultField.getText().toString() + " - "+ fourthResultUnitSpinner.getSelectedItem().toString()+"\n"+
                    fifthResultLabel.getText().toString() + " : " + fifthResultField.getText().toString() + " - "+ fifthResultUnitSpinner.getSelectedItem().toString()+"\n"+

                    "\t\t\t\t \t\t" + "\n" + localizedResources.getString(R.string.share_head) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, shareBody);
            share.setType("text/plain");

            startActivity(share);
        } catch (Exception ignored) {

        }
    }
    /**
     * Seven-input version; the seventh field must be filled as well.
     */
    private void shareSevenInputs(){
        try {

            if ( firstValueField.getText().toString().equals("")|| secondValueField.getText().toString().equals("")|| thirdValueField.getText().toString().equals("")
                    || fourthValueField.getText().toString().equals("")|| fifthValueField.getText().toString().equals("") || sixthValueField.getText().toString().equals("")
                    || seventhValueField.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(R.string.empty_field), Toast.LENGTH_SHORT).show();

                return;
            }

           String shareBody = modeSpinner.getSelectedItem().toString()+"\n"+
                    firstInputLabel.getText().toString() + " : " + firstValueField.getText().toString() + " - "+ firstUnitSpinner.getSelectedItem().toString()+"\n"+
                    secondInputLabel.getText().toString() + " : " + secondValueField.getText().toString() + " - "+ secondUnitSpinner.getSelectedItem().toString()+"\n"+
                    thirdInputLabel.getText().toString() + " : " + thirdValueField.getText().toString() + " - "+ thirdUnitSpinner.getSelectedItem().toString()+"\n"+
                    fourthInputLabel.getText().toString() + " : " + fourthValueField.getText().toString() + " - "+ fourthUnitSpinner.getSelectedItem().toString()+"\n"+
                    fifthInputLabel.getText().toString() + " : " + fifthValueField.getText().toString() + " - "+ fifthUnitSpinner.getSelectedItem().toString()+"\n"+
                    sixthInputLabel.getText().toString() + " : " + sixthValueField.getText().toString() + " - "+ sixthUnitSpinner.getSelectedItem().toString()+"\n"+
                    seventhInputLabel.getText().toString() + " : " + seventhValueField.getText().toString() + " - "+ seventhUnitSpinner.getSelectedItem().toString()+"\n"+

                    localizedResources.getString(R.string.result_string2)+"\n"+
                    firstResultLabel.getText().toString() + " : " + firstResultField.getText().toString() + " - "+ firstResultUnitSpinner.getSelectedItem().toString()+"\n"+

                    secondResultLabel.getText().toString() + " : " + secondResultField.getText().toString() + " - "+ secondResultUnitSpinner.getSelectedItem().toString()+"\n"+
                    thirdResultLabel.getText().toString() + " : " + thirdResultField.getText().toString() + " - "+ thirdResultUnitSpinner.getSelectedItem().toString()+"\n"+
                    fourthResultLabel.getText().toString() + " : " + fourthResultField.getText().toString() + " - "+ fourthResultUnitSpinner.getSelectedItem().toString()+"\n"+
                    fifthResultLabel.getText().toString() + " : " + fifthResultField.getText().toString() + " - "+ fifthResultUnitSpinner.getSelectedItem().toString()+"\n"+


                    "\t\t\t\t \t\t" + "\n" + localizedResources.getString(R.string.share_head) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, shareBody);
            share.setType("text/plain");

            startActivity(share);
        } catch (Exception ignored) {

        }
    }
    /**
     * Eight-input version; it requires all eight fields to be non-empty.
     */
    private void shareEightInputs(){
        try {

            if ( firstValueField.getText().toString().equals("")|| secondValueField.getText().toString().equals("")|| thirdValueField.getText().toString().equals("")
                    || fourthValueField.getText().toString().equals("")|| fifthValueField.getText().toString().equals("") || sixthValueField.getText().toString().equals("")
                    ||seventhValueField.getText().toString().equals("")|| eighthValueField.getText().toString().equals("")) {
                Toast.makeText(this, localizedResources.getString(R.string.empty_field), Toast.LENGTH_SHORT).show();

                return;
            }

           String shareBody = modeSpinner.getSelectedItem().toString()+"\n"+
                    firstInputLabel.getText().toString() + " : " + firstValueField.getText().toString() + " - "+ firstUnitSpinner.getSelectedItem().toString()+"\n"+
                    secondInputLabel.getText().toString() + " : " + secondValueField.getText().toString() + " - "+ secondUnitSpinner.getSelectedItem().toString()+"\n"+
                    thirdInputLabel.getText().toString() + " : " + thirdValueField.getText().toString() + " - "+ thirdUnitSpinner.getSelectedItem().toString()+"\n"+
                    fourthInputLabel.getText().toString() + " : " + fourthValueField.getText().toString() + " - "+ fourthUnitSpinner.getSelectedItem().toString()+"\n"+
                    fifthInputLabel.getText().toString() + " : " + fifthValueField.getText().toString() + " - "+ fifthUnitSpinner.getSelectedItem().toString()+"\n"+
                    sixthInputLabel.getText().toString() + " : " + sixthValueField.getText().toString() + " - "+ sixthUnitSpinner.getSelectedItem().toString()+"\n"+
                    seventhInputLabel.getText().toString() + " : " + seventhValueField.getText().toString() + " - "+ seventhUnitSpinner.getSelectedItem().toString()+"\n"+
                    eighthInputLabel.getText().toString() + " : " + eighthValueField.getText().toString() + " - "+ eighthUnitSpinner.getSelectedItem().toString()+"\n"+

                    localizedResources.getString(R.string.result_string2)+"\n"+
                    firstResultLabel.getText().toString() + " : " + firstResultField.getText().toString() + " - "+ firstResultUnitSpinner.getSelectedItem().toString()+"\n"+

                    secondResultLabel.getText().toString() + " : " + secondResultField.getText().toString() + " - "+ secondResultUnitSpinner.getSelectedItem().toString()+"\n"+
                    thirdResultLabel.getText().toString() + " : " + thirdResultField.getText().toString() + " - "+ thirdResultUnitSpinner.getSelectedItem().toString()+"\n"+
                    fourthResultLabel.getText().toString() + " : " + fourthResultField.getText().toString() + " - "+ fourthResultUnitSpinner.getSelectedItem().toString()+"\n"+
                    fifthResultLabel.getText().toString() + " : " + fifthResultField.getText().toString() + " - "+ fifthResultUnitSpinner.getSelectedItem().toString()+"\n"+


                    "\t\t\t\t \t\t" + "\n" + localizedResources.getString(R.string.share_head) + " " + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, shareBody);
            share.setType("text/plain");

            startActivity(share);
        } catch (Exception ignored) {

        }
    }
    @Override

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // Only the action bar home item is handled: it finishes the activity, and the call still
        // falls through to the superclass for its return value.
        if (id == android.R.id.home) {
            super.finish();
        }


        return super.onOptionsItemSelected(item);
    }
}
