/*
 * Android activity that computes the impedance of series and parallel RC, RL, LC and RLC circuits
 * from values typed into one shared form. Each calculate method first reshapes that form:
 * schematic image, visible rows, labels, note text and share flags. It then parses the entered
 * values, scales each to base units by the position of its unit spinner, and writes reactance and
 * impedance in rectangular and polar form. The results are scaled to the output units and rendered
 * by formatEngineering. The share flags a calculate method sets decide which share method the
 * share button runs. onCreate binds every view and must run before any other method here.
 */
package calculation.world.electronics_calculator.Calculators;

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

import app.ads.NativeAdManager;

import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import base.BaseActivity;
import androidx.print.PrintHelper;

/**
 * Screen state lives in public view fields bound once in onCreate. The calculate methods, the
 * share methods and the button listeners all read and write those same fields, so an unbound field
 * makes them throw. The mode spinner's CategorySpinnerListener is given this activity and the unit
 * adapters. The static invoke wrappers let outside code run the calculations and the private
 * clearResults.
 */
public class  Impedance_Calculation extends BaseActivity {

    /**
     * Input slots are parallel by number: inputLabelN names the quantity, inputValueN holds its
     * text, inputUnitN picks its unit and inputRowN is the row collapsed or shown. A slot's
     * meaning depends on the mode. Slot 1 is resistance in the RC, RL and RLC modes but frequency
     * in the two LC modes, so text typed in one mode is read as a different quantity after a mode
     * change.
     */
    public TextView inputLabel1;
    public TextView inputLabel2;
    public TextView inputLabel3;
    public TextView inputLabel4;
    public TextView inputLabel5;
    public TextView inputLabel6;
    public TextView inputLabel7;
    public TextView inputLabel8;

    /**
     * The calculate methods treat an exactly empty string as missing and hand any other text to
     * Double.parseDouble. Letters or other non-numeric text make parsing throw, and the results
     * fall back to "-".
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
     * The selected position of an input unit spinner indexes the eight-entry conversion arrays in
     * the calculate methods. Position 0 is the base unit, 1 to 4 divide by 10^3, 10^6, 10^9 and
     * 10^12, and 5 to 7 multiply by 10^3, 10^6 and 10^9. A position outside 0 to 7, including -1
     * when nothing is selected, throws ArrayIndexOutOfBoundsException; the calculate methods catch
     * it and show "-".
     */
    public Spinner inputUnit1;
    public Spinner inputUnit2;
    public Spinner inputUnit3;
    public Spinner inputUnit4;
    public Spinner inputUnit5;
    public Spinner inputUnit6;
    public Spinner inputUnit7;
    public Spinner inputUnit8;
    public Spinner extraSpinner;
    /**
     * Its selected item's text becomes the first line of every shared message, and its item
     * listener is the CategorySpinnerListener attached at the end of onCreate.
     */
    public Spinner modeSpinner;
    /**
     * Each calculate method sets this spinner's height to WRAP_CONTENT, so it is visible in every
     * mode that has been selected.
     */
    public Spinner sourceSpinner;
    /**
     * Output unit spinners pair with the result slots of the same number. Position k multiplies a
     * base-unit result by the k-th entry of {1, 10^3, 10^6, 10^9, 10^12, 10^-3, 10^-6, 10^-9}. For
     * instance, 1500 ohms with position 5 is shown as 1.5, and 0.0000047 farads with position 2 as
     * 4.7.
     */
    public Spinner outputUnit1;
    public Spinner outputUnit2;
    public Spinner outputUnit3;
    public Spinner outputUnit4;
    public Spinner outputUnit5;
    public Spinner outputUnit6;
    public Spinner outputUnit7;
    public Spinner outputUnit8;

    /**
     * Rows are hidden by writing 0 into their existing LayoutParams height and shown by writing
     * WRAP_CONTENT. The view stays in the hierarchy either way, and the new height takes effect at
     * the next layout pass.
     */
    public LinearLayout inputRow1;
    public LinearLayout inputRow2;
    public LinearLayout inputRow3;
    public LinearLayout inputRow4;
    public LinearLayout inputRow5;
    public LinearLayout inputRow6;
    public LinearLayout inputRow7;
    public LinearLayout inputRow8;
    /**
     * Result rows are collapsed or shown by the calculate methods in the same way as the input
     * rows; rows 1 to 3 are shown in every mode here and rows 4 to 6 collapsed.
     */
    public LinearLayout resultRow1;
    public LinearLayout resultRow2;
    public LinearLayout resultRow3;
    public LinearLayout resultRow4;
    public LinearLayout resultRow5;
    public LinearLayout resultRow6;
    /**
     * A container layout rather than a button. Clicking it sends a plain-text summary through
     * whichever share method the current mode leaves enabled.
     */
    public LinearLayout shareButton;
    public LinearLayout graphRow;
    /**
     * A text view whose click renders the results layout into a bitmap and hands it to the
     * platform print flow through PrintHelper.
     */
    public TextView screenshotButton;
    public TextView clearButton;
    /**
     * Its performClick is the first step of the share, print and clear handlers and of every unit
     * spinner selection. Whatever click handler it carries therefore runs before each of them; no
     * handler is attached to it within this class.
     */
    public TextView hiddenButton;

    /**
     * Shows either the series_note or the parallel_note string, chosen by each calculate method to
     * match its circuit.
     */
    public TextView noteLabel;

    /**
     * Context returned by LocaleHelper.setLocale for the stored language. The resources field is
     * taken from it, and all labels, errors and messages are read through resources rather than
     * through the activity itself.
     */
    public Context appContext;
    public Resources resources;

    /**
     * Result slots are parallel by number with resultValueN and outputUnitN. The calculate methods
     * fill slots 1 to 4: reactance in rectangular and polar form, then total impedance in
     * rectangular and polar form.
     */
    public TextView resultLabel1;
    public TextView resultLabel2;
    public TextView resultLabel3;
    public TextView resultLabel4;
    public TextView resultLabel5;
    public TextView resultLabel6;
    public TextView resultLabel7;

    /**
     * Result boxes are written only by code. "-" is the no-result placeholder, set on empty input,
     * on any exception in a calculation, by the clear button and by clearResults.
     */
    public EditText resultValue1;
    public EditText resultValue2;
    public EditText resultValue3;
    public EditText resultValue4;
    public EditText resultValue5;
    public EditText resultValue6;
    public EditText resultValue7;


    public ImageView bannerImage;
    public Object unusedObject;
    public int defaultModeIndex = 0;
    public int sideIndex = 1;

    // Share buttons enable/disable
    public boolean shareTwoDisabled;
    public boolean shareThreeDisabled;
    public boolean shareFourDisabled;
    public boolean shareFiveDisabled;
    public boolean shareSixDisabled;
    public boolean shareSevenDisabled;
    public boolean shareEightDisabled;

    /**
     * Builds the whole screen. It picks the localized resources, writes fixed captions, binds
     * every view field, collapses row 8 and the graph area, attaches button and spinner listeners,
     * and hands unit adapters to the mode spinner's listener. Every other method dereferences the
     * fields bound here without null checks, so nothing may be called on the activity before this
     * has run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_impedance_calculation);

        // The language code is read from the default shared preferences under the key app_language
        // and passed unchanged to LocaleHelper.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString("app_language", "");

        // Captions below come from this resources object rather than from getString on the
        // activity, so they follow the language stored in preferences.
        appContext = LocaleHelper.setLocale(this, lang);
        resources = appContext.getResources();

        NativeAdManager.getInstance().show(this, false);

        TextView t;

        // The same local t is reused for each fixed caption. None of the calculate methods touch
        // these views again, so these texts stay the same across mode changes.
        t = findViewById(R.id.tvICalcType);
        t.setText(resources.getString(R.string.series_RC));

        t = findViewById(R.id.tvISchematic);
        t.setText(resources.getString(R.string.schematic));

        t = findViewById(R.id.tvClear);
        t.setText(resources.getString(R.string.clear_upper));

        t = findViewById(R.id.tvHidden);
        t.setText(resources.getString(R.string.about));

        t = findViewById(R.id.tvScreenshot);
        t.setText(resources.getString(R.string.graph));

        t = findViewById(R.id.tvIShare);
        t.setText(resources.getString(R.string.share));

        t = findViewById(R.id.tvIScreenshot);
        t.setText(resources.getString(R.string.screen_shot));

        // The title is set once here; the calculate methods change only the labels, image and note
        // inside the form.
        setTitle(resources.getString(R.string.pf_RC));
        // Keeps the soft keyboard closed when the screen opens. The calculate methods close it
        // again once all their inputs are present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        ImageView schemaImageView;

        // Initial schematic shown before any mode is chosen; each calculate method replaces it
        // with the drawing for its own circuit.
        schemaImageView = findViewById(R.id.ivImpedanceImage);
        schemaImageView.setImageResource(R.drawable.series_rl);


        // Label views for the eight input slots. The calculate methods rewrite slots 1 to 4
        // through Html.fromHtml; slots 5 to 8 keep whatever the layout gave them.
        inputLabel1 = findViewById(R.id.myinputLabel1);
        inputLabel2 = findViewById(R.id.myinputLabel2);
        inputLabel3 = findViewById(R.id.myinputLabel3);
        inputLabel4 = findViewById(R.id.myinputLabel4);
        inputLabel5 = findViewById(R.id.myinputLabel5);
        inputLabel6 = findViewById(R.id.myinputLabel6);
        inputLabel7 = findViewById(R.id.myinputLabel7);
        inputLabel8 = findViewById(R.id.myinputLabel8);

        noteLabel = findViewById(R.id.tvSeries_Parallel_Note);

        // Input boxes read by the calculate and share methods and emptied by the clear button.
        inputValue1 = findViewById(R.id.etInputValue1);
        inputValue2 = findViewById(R.id.etInputValue2);
        inputValue3 = findViewById(R.id.etInputValue3);
        inputValue4 = findViewById(R.id.etInputValue4);
        inputValue5 = findViewById(R.id.etInputValue5);
        inputValue6 = findViewById(R.id.etInputValue6);
        inputValue7 = findViewById(R.id.etInputValue7);
        inputValue8 = findViewById(R.id.etInputValue8);

        // No adapter is set on the input or output unit spinners in this method. The unit adapters
        // built further down are passed to CategorySpinnerListener.
        inputUnit1 = findViewById(R.id.mySpinnerUnit1);
        inputUnit2 = findViewById(R.id.mySpinnerUnit2);
        inputUnit3 = findViewById(R.id.mySpinnerUnit3);
        inputUnit4 = findViewById(R.id.mySpinnerUnit4);
        inputUnit5 = findViewById(R.id.mySpinnerUnit5);
        inputUnit6 = findViewById(R.id.mySpinnerUnit6);
        inputUnit7 = findViewById(R.id.mySpinnerUnit7);
        inputUnit8 = findViewById(R.id.mySpinnerUnit8);
        extraSpinner = findViewById(R.id.myExtraSpinner);
        modeSpinner = findViewById(R.id.mySpinnerMode);
        sourceSpinner = findViewById(R.id.SpinnerSource);
        outputUnit1 = findViewById(R.id.mySpinnerOutUnit1);
        outputUnit2 = findViewById(R.id.mySpinnerOutUnit2);
        outputUnit3 = findViewById(R.id.mySpinnerOutUnit3);
        outputUnit4 = findViewById(R.id.mySpinnerOutUnit4);
        outputUnit5 = findViewById(R.id.mySpinnerOutUnit5);
        outputUnit6 = findViewById(R.id.mySpinnerOutUnit6);
        outputUnit7 = findViewById(R.id.mySpinnerOutUnit7);

        // Input row containers, parallel by number with the input slots. The calculate methods
        // show rows 1 to 3 or 1 to 4 and collapse the rest.
        inputRow1 = findViewById(R.id.rlImpedanceInput1);
        inputRow2 = findViewById(R.id.rlImpedanceInput2);
        inputRow3 = findViewById(R.id.rlImpedanceInput3);
        inputRow4 = findViewById(R.id.rlImpedanceInput4);
        inputRow5 = findViewById(R.id.rlImpedanceInput5);
        inputRow6 = findViewById(R.id.rlImpedanceInput6);
        inputRow7 = findViewById(R.id.rlImpedanceInput7);
        inputRow8 = findViewById(R.id.rlImpedanceInput8);

        // Result row containers whose heights the calculate methods toggle; rows 4 to 6 are
        // collapsed in every mode shown here.
        resultRow1 = findViewById(R.id.rlImpedanceResult1);
        resultRow2 = findViewById(R.id.rlImpedanceResult2);
        resultRow3 = findViewById(R.id.rlImpedanceResult3);
        resultRow4 = findViewById(R.id.rlImpedanceResult4);
        resultRow5 = findViewById(R.id.rlImpedanceResult5);
        resultRow6 = findViewById(R.id.rlImpedanceResult6);

        graphRow = findViewById(R.id.LayoutGraph);
        // Row 8 and the graph area start collapsed. Every calculate method writes 0 to inputRow8
        // and graphRow again, so no mode here shows either of them.
        inputRow8.getLayoutParams().height = 0;
        graphRow.getLayoutParams().height = 0;


        // shareButton is the container layout, while screenshotButton, clearButton and
        // hiddenButton are the text views whose captions were set above.
        shareButton = findViewById(R.id.LayoutShare);
        screenshotButton = findViewById(R.id.tvScreenshot);
        clearButton = findViewById(R.id.tvClear);
        hiddenButton = findViewById(R.id.tvHidden);

        // Creating result lables
        resultLabel1 = findViewById(R.id.tvImReSeries_Parallel_1);
        resultLabel2 = findViewById(R.id.tvImImSeries_Parallel_2);
        resultLabel3 = findViewById(R.id.tvImReSeries_Parallel_3);
        resultLabel4 = findViewById(R.id.tvImImSeries_Parallel_4);
        resultLabel5 = findViewById(R.id.tvImReSeries_Parallel_5);
        resultLabel6 = findViewById(R.id.tvImImSeries_Parallel_6);
        resultLabel7 = findViewById(R.id.tvImReSeries_Parallel_7);

        // Creating result values
        resultValue1 = findViewById(R.id.etImResult1);
        resultValue2 = findViewById(R.id.etImResult2);
        resultValue3 = findViewById(R.id.etImResult3);
        resultValue4 = findViewById(R.id.etImResult4);
        resultValue5 = findViewById(R.id.etImResult5);
        resultValue6 = findViewById(R.id.etImResult6);
        resultValue7 = findViewById(R.id.etImResult7);

        outputUnit1 = findViewById(R.id.mySpinnerOutUnit1);

        // Capacitance units ( F )
        List<String> fCapList = new ArrayList<String>();
        fCapList.add("F");
        fCapList.add("mF");
        fCapList.add("\u00B5F");
        fCapList.add("nF");
        fCapList.add("pF");
        fCapList.add("KF");
        fCapList.add("MF");
        fCapList.add("GF");

        ArrayAdapter<String> fCapULCustomAdapter = new ArrayAdapter<String>(this, R.layout.my_spinner, fCapList);
        fCapULCustomAdapter.setDropDownViewResource(R.layout.custom_spinner);

        List<String> energyList = new ArrayList<String>();
        energyList.add(resources.getString(R.string.J));
        energyList.add(resources.getString(R.string.mJ));
        energyList.add(resources.getString(R.string.microJ));
        energyList.add(resources.getString(R.string.nJ));
        energyList.add(resources.getString(R.string.pJ));
        energyList.add(resources.getString(R.string.KJ));
        energyList.add(resources.getString(R.string.MJ));

        ArrayAdapter<String> energyULCustomAdapter = new ArrayAdapter<String>(this, R.layout.my_spinner, energyList);
        energyULCustomAdapter.setDropDownViewResource(R.layout.custom_spinner);

        // Area units
        List<String> areaList = new ArrayList<String>();
        areaList.add("cm\u00B2");
        areaList.add("mm\u00B2");
        areaList.add("m\u00B2");
        areaList.add("ft\u00B2");
        areaList.add("in\u00B2");

        ArrayAdapter<String> areaCustomAdapter = new ArrayAdapter<String>(this, R.layout.my_spinner, areaList);
        areaCustomAdapter.setDropDownViewResource(R.layout.custom_spinner);

        // Length units
        List<String> lengthList = new ArrayList<String>();
        lengthList.add("cm");
        lengthList.add("mm");
        lengthList.add("m");
        lengthList.add("ft");
        lengthList.add("in");

        ArrayAdapter<String> lengthCustomAdapter = new ArrayAdapter<String>(this, R.layout.my_spinner, lengthList);
        lengthCustomAdapter.setDropDownViewResource(R.layout.custom_spinner);

        // Share button Listener
        shareButton.setOnClickListener(new View.OnClickListener() {

            // Share handler. After clicking hiddenButton, it calls every share method whose
            // disabled flag is false. Each calculate method leaves exactly one flag false: three
            // inputs for two-element circuits, four for RLC. All flags start false, so before any
            // calculate method runs, one click calls all seven share methods in order. Each then
            // either sends a share intent or shows the empty-input toast.
            @Override
            public void onClick(View v) {
                hiddenButton.performClick();
                try {

                    // Each share method catches its own exceptions, so a failure inside one does
                    // not stop the next enabled one from running.
                    if( !shareTwoDisabled ) shareTwoInputs();
                    if( !shareThreeDisabled ) shareThreeInputs();
                    if( !shareFourDisabled ) shareFourInputs();
                    if( !shareFiveDisabled ) shareFiveInputs();
                    if( !shareSixDisabled ) shareSixInputs();
                    if( !shareSevenDisabled ) shareSevenInputs();
                    if( !shareEightDisabled ) shareEightInputs();

                }
                catch (Exception e) {

                }
            }
        });

        // ScreenShot Button Listener
        screenshotButton.setOnClickListener(new View.OnClickListener() {
            // Print handler: captures the view with id resultsActivityLayout and prints it.
            // SCALE_MODE_FIT shrinks or grows the whole capture to fit the page while keeping its
            // aspect ratio.
            @Override
            public void onClick(View v) {
                hiddenButton.performClick();

                try {
                    View rootView = getWindow().getDecorView().findViewById(R.id.resultsActivityLayout);
                    // Bitmap.createBitmap throws when the view has zero width or height, for
                    // example before the first layout pass. The empty catch below then drops the
                    // print without any message.
                    Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // draw paints the current state of the view tree, so the print shows whatever
                    // the last calculation or clear left in the boxes.
                    rootView.draw(canvas);

                    PrintHelper printHelper = new PrintHelper(Impedance_Calculation.this);

                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    // "Amplifier" is the print job name passed to PrintHelper; the bitmap is not
                    // recycled here and is kept alive by the print job.
                    printHelper.printBitmap("Amplifier", bitmap);


                } catch (Exception e) {

                }

            }
        });

        // Clear button Listener
        clearButton.setOnClickListener(new View.OnClickListener() {

            // Clear handler: empties all eight input boxes and puts "-" in results 1 to 5. Results
            // 6 and 7, the labels, the unit selections and the mode are left as they are.
            // clearResults is the method that also resets results 6 and 7 and blanks every result
            // label.
            @Override
            public void onClick(View v) {
                hiddenButton.performClick();
                try {


                    inputValue1.setText("");
                    inputValue2.setText("");
                    inputValue3.setText("");
                    inputValue4.setText("");
                    inputValue5.setText("");
                    inputValue6.setText("");
                    inputValue7.setText("");
                    inputValue8.setText("");

                    resultValue1.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");
                    resultValue4.setText("-");
                    resultValue5.setText("-");

                } catch (Exception e) {

                }
            }
        });

        bannerImage = findViewById(R.id.ivImpedanceBannerImage);
        bannerImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });


        // Empty unit list
        List<String> spinnerItemsEmpty = new ArrayList<String>();
        // Single-item adapter whose only entry is an empty string. A spinner using it can report
        // only position 0, which the conversion arrays in the calculate methods read as factor 1.
        spinnerItemsEmpty.add("");
        ArrayAdapter<String> spinnerEmptyAdapter = new ArrayAdapter<>(Impedance_Calculation.this, R.layout.my_spinner, spinnerItemsEmpty);
        spinnerEmptyAdapter.setDropDownViewResource(R.layout.custom_spinner);
        // Capacitance units ( F )
        List<String> listUnitCapacitance = new ArrayList<String>();
        // Unit lists follow one fixed order: base, milli, micro, nano, pico, kilo, mega, giga.
        // This matches, index for index, the factors in the calculate methods, so adding, removing
        // or reordering an entry shifts every conversion that uses the list.
        listUnitCapacitance.add("F");
        listUnitCapacitance.add("mF");
        listUnitCapacitance.add("\u00B5F");
        listUnitCapacitance.add("nF");
        listUnitCapacitance.add("pF");
        listUnitCapacitance.add("KF");
        listUnitCapacitance.add("MF");
        listUnitCapacitance.add("GF");

        ArrayAdapter<String> adapterUnitCapacitance = new ArrayAdapter<String>(this, R.layout.my_spinner, listUnitCapacitance);
        adapterUnitCapacitance.setDropDownViewResource(R.layout.custom_spinner);

        // Energy units ( J )
        List<String> listUnitEnergy = new ArrayList<String>();
        listUnitEnergy.add("J");
        listUnitEnergy.add("mJ");
        listUnitEnergy.add("\u00B5J");
        listUnitEnergy.add("nJ");
        listUnitEnergy.add("pJ");
        listUnitEnergy.add("KJ");
        listUnitEnergy.add("MJ");
        listUnitEnergy.add("GJ");

        ArrayAdapter<String> adapterUnitEnergy = new ArrayAdapter<String>(this, R.layout.my_spinner, listUnitEnergy);
        adapterUnitEnergy.setDropDownViewResource(R.layout.custom_spinner);

        // Energy density units ( J/m³ )
        List<String> listUnitEnergyDensity = new ArrayList<String>();
        listUnitEnergyDensity.add("J/m\u00B3");
        listUnitEnergyDensity.add("mJ/m\u00B3");
        listUnitEnergyDensity.add("\u00B5J/m\u00B3");
        listUnitEnergyDensity.add("nJ/m\u00B3");
        listUnitEnergyDensity.add("pJ/m\u00B3");
        listUnitEnergyDensity.add("KJ/m\u00B3");
        listUnitEnergyDensity.add("MJ/m\u00B3");
        listUnitEnergyDensity.add("GJ/m\u00B3");

        ArrayAdapter<String> adapterUnitEnergyDensity = new ArrayAdapter<String>(this, R.layout.my_spinner, listUnitEnergyDensity);
        adapterUnitEnergyDensity.setDropDownViewResource(R.layout.custom_spinner);

        // Charge units ( C )
        List<String> listUnitCharge = new ArrayList<String>();
        listUnitCharge.add("C");
        listUnitCharge.add("mC");
        listUnitCharge.add("\u00B5C");
        listUnitCharge.add("nC");
        listUnitCharge.add("pC");
        listUnitCharge.add("KC");
        listUnitCharge.add("MC");
        listUnitCharge.add("GC");

        ArrayAdapter<String> adapterUnitCharge = new ArrayAdapter<String>(this, R.layout.my_spinner, listUnitCharge);
        adapterUnitCharge.setDropDownViewResource(R.layout.custom_spinner);
        // Time units ( s )
        List<String> listUnitTime = new ArrayList<String>();
        listUnitTime.add("s");
        listUnitTime.add("ms");
        listUnitTime.add("\u00B5s");
        listUnitTime.add("ns");
        listUnitTime.add("ps");
        listUnitTime.add("Ks");
        listUnitTime.add("Ms");
        listUnitTime.add("Gs");

        ArrayAdapter<String> adapterUnitTime = new ArrayAdapter<String>(this, R.layout.my_spinner, listUnitTime);
        adapterUnitTime.setDropDownViewResource(R.layout.custom_spinner);

        // Resistance units ( Ohm )
        List<String> listUnitOhmRes = new ArrayList<String>();
        // Resistance units in ohms, in the shared order, so position 5 (kilo-ohm) turns an entered
        // 4.7 into 4700 ohms.
        listUnitOhmRes.add("\u03A9");
        listUnitOhmRes.add("m\u03A9");
        listUnitOhmRes.add("\u00B5\u03A9");
        listUnitOhmRes.add("n\u03A9");
        listUnitOhmRes.add("p\u03A9");
        listUnitOhmRes.add("K\u03A9");
        listUnitOhmRes.add("M\u03A9");
        listUnitOhmRes.add("G\u03A9");

        ArrayAdapter<String> adapterUnitOhmRes = new ArrayAdapter<String>(this, R.layout.my_spinner, listUnitOhmRes);
        adapterUnitOhmRes.setDropDownViewResource(R.layout.custom_spinner);


        // Voltage units ( V )
        List<String> listUnitVoltage = new ArrayList<String>();
        listUnitVoltage.add("V");
        listUnitVoltage.add("mV");
        listUnitVoltage.add("\u00B5V");
        listUnitVoltage.add("nV");
        listUnitVoltage.add("pV");
        listUnitVoltage.add("KV");
        listUnitVoltage.add("MV");
        listUnitVoltage.add("GV");

        ArrayAdapter<String> adapterUnitVoltage = new ArrayAdapter<String>(this, R.layout.my_spinner, listUnitVoltage);
        adapterUnitVoltage.setDropDownViewResource(R.layout.custom_spinner);

        // Frequency units ( Hz )
        List<String> listUnitHz = new ArrayList<String>();
        // Frequency units in the shared order, so position 5 (KHZ) multiplies the entered number
        // by 1000 before it enters any formula.
        listUnitHz.add("HZ");
        listUnitHz.add("mHZ");
        listUnitHz.add("\u00B5HZ");
        listUnitHz.add("nHZ");
        listUnitHz.add("pHZ");
        listUnitHz.add("KHZ");
        listUnitHz.add("MHZ");
        listUnitHz.add("GHZ");

        ArrayAdapter<String> adapterUnitHz = new ArrayAdapter<String>(this, R.layout.my_spinner, listUnitHz);
        adapterUnitHz.setDropDownViewResource(R.layout.custom_spinner);

        // Current units ( A )
        List<String> listUnitCurrent = new ArrayList<String>();
        listUnitCurrent.add("A");
        listUnitCurrent.add("mA");
        listUnitCurrent.add("\u00B5A");
        listUnitCurrent.add("nA");
        listUnitCurrent.add("pA");
        listUnitCurrent.add("KA");
        listUnitCurrent.add("MA");
        listUnitCurrent.add("GA");

        ArrayAdapter<String> adapterUnitCurrent = new ArrayAdapter<String>(this, R.layout.my_spinner, listUnitCurrent);
        adapterUnitCurrent.setDropDownViewResource(R.layout.custom_spinner);

        // Inductance units ( H )
        List<String> listUnitInductance = new ArrayList<String>();
        // Inductance units in the shared order; an entered 10 with position 1 (mH) becomes 0.01 H.
        listUnitInductance.add("H");
        listUnitInductance.add("mH");
        listUnitInductance.add("\u00B5H");
        listUnitInductance.add("nH");
        listUnitInductance.add("pH");
        listUnitInductance.add("KH");
        listUnitInductance.add("MH");
        listUnitInductance.add("GH");

        ArrayAdapter<String> adapterUnitInductance = new ArrayAdapter<String>(this, R.layout.my_spinner, listUnitInductance);
        adapterUnitInductance.setDropDownViewResource(R.layout.custom_spinner);

        // Power units ( W )
        List<String> listUnitPower = new ArrayList<String>();
        listUnitPower.add("W");
        listUnitPower.add("mW");
        listUnitPower.add("\u00B5W");
        listUnitPower.add("nW");
        listUnitPower.add("pW");
        listUnitPower.add("KW");
        listUnitPower.add("MW");
        listUnitPower.add("GW");

        ArrayAdapter<String> adapterUnitPower = new ArrayAdapter<String>(this, R.layout.my_spinner, listUnitPower);
        adapterUnitPower.setDropDownViewResource(R.layout.custom_spinner);

        List<String> listItemsMode = new ArrayList<String>();
        listItemsMode.add(resources.getString(R.string.option_item_primary));
        listItemsMode.add(resources.getString(R.string.option_item_secondary));
        ArrayAdapter<String> adapterModeSeries = new ArrayAdapter<String>(this, R.layout.my_spinner, listItemsMode);
        adapterModeSeries.setDropDownViewResource(R.layout.custom_spinner);

        // Unit spinner selections only click hiddenButton. None of these listeners runs a
        // calculate method or rewrites a result itself, and onNothingSelected does nothing.
        inputUnit1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg) {

            }
        });
        inputUnit2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg) {

            }
        });

        inputUnit3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg) {

            }
        });

        inputUnit4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg) {

            }
        });

        inputUnit5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg) {

            }
        });
        inputUnit6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg) {

            }
        });
        inputUnit7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg) {

            }
        });
        // Listener for slot 8, whose row every mode here keeps collapsed; it behaves like the
        // other seven.
        inputUnit8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg) {

            }
        });
        // Output unit spinners 1 to 5 get the same hiddenButton click as the input unit spinners.
        // Spinners 6 and 7 have no selection listener attached here.
        outputUnit1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg) {

            }
        });

        outputUnit2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg) {

            }
        });

        outputUnit3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg) {

            }
        });

        outputUnit4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg) {

            }
        });

        outputUnit5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                hiddenButton.performClick();

            }

            @Override
            public void onNothingSelected(AdapterView<?> arg) {

            }
        });

        // Mode spinner items come from the two mode_item strings. The closed view uses the
        // my_spinner_option layout, and the drop-down uses the same custom_spinner layout as the
        // unit lists.
        List<String> spinnerItemsOption = new ArrayList<String>();
        spinnerItemsOption.add(resources.getString(R.string.mode_item_primary));
        spinnerItemsOption.add(resources.getString(R.string.mode_item_secondary));

        ArrayAdapter<String> spinnerAdapterOption = new ArrayAdapter<>(Impedance_Calculation.this, R.layout.my_spinner_option, spinnerItemsOption);
        spinnerAdapterOption.setDropDownViewResource(R.layout.custom_spinner);
        modeSpinner.setAdapter(spinnerAdapterOption);

        // CategorySpinnerListener receives this activity and five adapters in the order ohms,
        // hertz, henries, empty, farads. Reactions to a mode selection are handled entirely inside
        // that class.
        modeSpinner.setOnItemSelectedListener(new CategorySpinnerListener(Impedance_Calculation.this, adapterUnitOhmRes, adapterUnitHz, adapterUnitInductance, spinnerEmptyAdapter, adapterUnitCapacitance));

        // Shows the up arrow in the action bar, which onOptionsItemSelected turns into finishing
        // the activity. getSupportActionBar returns null when the theme has no action bar, hence
        // the check.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled( true );
            getSupportActionBar().setHomeButtonEnabled( true );
        }
    }
//******************************************************************************************************************

    public final void calculateParallelRc() {
        // Parallel RC from R (slot 1), f (slot 2) and C (slot 3). Like every calculate method, it
        // first reconfigures the form. With complete input it writes four results; otherwise it
        // puts "-" in results 1 to 4 and marks the first empty box. The layout steps sit outside
        // the try, so calling this before onCreate throws.
        graphRow.getLayoutParams().height = 0;

        ImageView image;
        image = (ImageView) findViewById(R.id.ivImpedanceImage);
        image.setImageResource((R.drawable.parallel_rc));

        // Only shareThreeInputs stays enabled, matching the three inputs this mode reads.
        shareTwoDisabled = true;
        shareThreeDisabled = false;
        shareFourDisabled = true;
        shareFiveDisabled = true;
        shareSixDisabled = true;
        shareSevenDisabled = true;
        shareEightDisabled = true;

        // Rows for slots 4 to 8 and result rows 4 to 6 are collapsed. Rows 1 to 3, the source
        // spinner and result rows 1 to 3 are then shown.
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        resultRow6.getLayoutParams().height = 0;
        resultRow5.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;

        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        sourceSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Results 1 and 2 hold the capacitive reactance XC and results 3 and 4 the total impedance
        // Z, each in rectangular form first and polar form second.
        resultLabel1.setText(Html.fromHtml("XC " + resources.getString(R.string.rectangular_form)));
        resultLabel2.setText(Html.fromHtml("XC " + resources.getString(R.string.polar_form)));
        resultLabel3.setText(Html.fromHtml("Z " + resources.getString(R.string.rectangular_form)));
        resultLabel4.setText(Html.fromHtml("Z " + resources.getString(R.string.polar_form)));

        // An empty <sub></sub> pair renders nothing, so each label shows the localized quantity
        // name followed by its symbol.
        inputLabel1.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R" + "<sub></sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(R.string.frequency) + " f" + "<sub></sub>"));
        inputLabel3.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C" + "<sub></sub>"));
        noteLabel.setText(Html.fromHtml(resources.getString(R.string.parallel_note)));
        try {

            // Plain equals("") is the emptiness test. A box holding only spaces passes it, then
            // Double.parseDouble trims it to nothing and throws, which lands in the outer catch.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")) {       // If all values are not empty

                try {
                    // Hiding the keyboard has its own try because getCurrentFocus can return null.
                    // A failure there is ignored and the calculation still runs.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }

                // parseDouble throws on text that is not a number, such as a lone "." or "-". The
                // outer catch puts the result fields back to "-", and no error marker appears.
                double valueIn1 = Double.parseDouble(inputValue1.getText().toString());    // resistance
                double valueIn2 = Double.parseDouble(inputValue2.getText().toString());    // frequency
                double valueIn3 = Double.parseDouble(inputValue3.getText().toString());    // capacitance

                // Get values from spinner button Input
                int unitIn1 = inputUnit1.getSelectedItemPosition();
                int unitIn2 = inputUnit2.getSelectedItemPosition();
                int unitIn3 = inputUnit3.getSelectedItemPosition();

                // Get values from spinner button Output
                int unitOut1 = outputUnit1.getSelectedItemPosition();
                int unitOut2 = outputUnit2.getSelectedItemPosition();
                int unitOut3 = outputUnit3.getSelectedItemPosition();
                int unitOut4 = outputUnit4.getSelectedItemPosition();

                // Each array holds the entered number in base units for all eight unit positions.
                // Positions 1 to 4 divide by 10^3 up to 10^12 (milli to pico); positions 5 to 7
                // divide by 10^-3 to 10^-9, which multiplies by 10^3 to 10^9 (kilo to giga).
                // Example: 4.7 with position 2 (micro) gives 0.0000047.
                double valueIn1Conv[] = {valueIn1, valueIn1 / 1000, valueIn1 / 1000000, valueIn1 / 1000000000, valueIn1 / 1000000000000.0, valueIn1 / .001, valueIn1 / .000001, valueIn1 / .000000001};
                double valueIn2Conv[] = {valueIn2, valueIn2 / 1000, valueIn2 / 1000000, valueIn2 / 1000000000, valueIn2 / 1000000000000.0, valueIn2 / .001, valueIn2 / .000001, valueIn2 / .000000001};
                double valueIn3Conv[] = {valueIn3, valueIn3 / 1000, valueIn3 / 1000000, valueIn3 / 1000000000, valueIn3 / 1000000000000.0, valueIn3 / .001, valueIn3 / .000001, valueIn3 / .000000001};

                //outputs
                double valueOut1[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};
                double valueOut2[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};
                double valueOut3[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};
                double valueOut4[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};

                // Conversion for inputs
                double R1 = valueIn1Conv[unitIn1];
                double f = valueIn2Conv[unitIn2];
                double c = valueIn3Conv[unitIn3];

                // convert the outputs
                double w1 = valueOut1[unitOut1];
                double w2 = valueOut2[unitOut2];
                double v3 = valueOut3[unitOut3];
                double v4 = valueOut4[unitOut4];

                // Calculations
                double Zc1 = 2 * Math.PI * f * c;
                // Zc1 is the capacitive susceptance 2πfC, Zc2 the conductance 1/R, and Zc3 the
                // impedance magnitude 1/√(G²+B²). With R = 100 Ω, f = 1 kHz and C = 1 µF: Zc1 ≈
                // 0.0062832 S, Zc2 = 0.01 S and Zc3 ≈ 84.67 Ω. R = 0 makes Zc2 infinite and Zc3
                // zero.
                double Zc2 = 1 / R1;
                double Zc3 = 1 / Math.sqrt(Zc2 * Zc2 + Zc1 * Zc1);

                // w1 / Zc1 turns the susceptance back into the reactance XC, about 159.15 Ω for
                // the example at output factor 1. The reactance is written as the negative
                // imaginary part of a purely reactive value.
                resultValue1.setText("0 - J " + "(- " + formatEngineering(w1 / Zc1) + " )");
                resultValue2.setText(formatEngineering(w2 / Zc1) + " \u2220" + " - 90\u00B0");
                // Rectangular impedance of the parallel pair. The real part is G·|Z|² and the
                // imaginary part B·|Z|², about 71.69 and 45.05 for the example, written as a
                // negative j term and scaled by the third output factor.
                resultValue3.setText(formatEngineering(Zc2 * Zc3 * Zc3 * v3) + " - J " + "(- " + formatEngineering(v3 * Zc1 * Zc3 * Zc3) + " )");
                // The angle is -atan(Zc1 / Zc2) in degrees, about -32.14° for the values above.
                double theta = -Math.toDegrees(Math.atan(Zc1 / Zc2));
                // Polar form: magnitude Zc3 scaled by the fourth output factor, then the angle in
                // degrees passed through formatEngineering. The angle is never scaled by an output
                // unit.
                resultValue4.setText(formatEngineering(Zc3 * v4) + " \u2220 " + formatEngineering(theta));
            } else {
                // With any of the three boxes empty, results 1 to 4 go back to "-". The checks
                // below mark only the first empty box in slot order and then return.
                resultValue1.setText("-");
                resultValue2.setText("-");
                resultValue3.setText("-");
                resultValue4.setText("-");

                if (TextUtils.isEmpty(inputValue1.getText().toString()))
                {
                    inputValue1.setError(resources.getString(R.string.error1));
                    return;

                }
                if (TextUtils.isEmpty(inputValue2.getText().toString()))
                {
                    inputValue2.setError(resources.getString(R.string.error1));
                    return;

                }
                if (TextUtils.isEmpty(inputValue3.getText().toString()))
                {
                    inputValue3.setError(resources.getString(R.string.error1));
                    return;
                }

            }

        } catch (Exception ex) {
            // Any exception in parsing, unit lookup or writing results lands here and resets
            // results 1 to 4, without marking any input box.
            resultValue1.setText("-");
            resultValue2.setText("-");
            resultValue3.setText("-");
            resultValue4.setText("-");
        }
    }

    //********** Serial Input*****************************************************************************

    public final void calculateSeriesRc() {
        // Series RC from R (slot 1), f (slot 2) and C (slot 3). The form layout matches parallel
        // RC apart from the series_rc_2 schematic, the capacitance_rc label and the series note.
        // Results are XC and the total impedance R − jXC in rectangular and polar form.
        graphRow.getLayoutParams().height = 0;

        ImageView image;
        image = (ImageView) findViewById(R.id.ivImpedanceImage);
        image.setImageResource((R.drawable.series_rc_2));
        // As in every two-element mode, only the three-input share method stays enabled.
        shareTwoDisabled = true;
        shareThreeDisabled = false;
        shareFourDisabled = true;
        shareFiveDisabled = true;
        shareSixDisabled = true;
        shareSevenDisabled = true;
        shareEightDisabled = true;


        // Same row layout as parallel RC: slots 4 to 8 and result rows 4 to 6 collapsed, the first
        // three of each shown.
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        resultRow6.getLayoutParams().height = 0;
        resultRow5.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;

        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        sourceSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;


        resultLabel1.setText(Html.fromHtml("XC " + resources.getString(R.string.rectangular_form)));
        resultLabel2.setText(Html.fromHtml("XC " + resources.getString(R.string.polar_form)));
        resultLabel3.setText(Html.fromHtml("Z " + resources.getString(R.string.rectangular_form)));
        resultLabel4.setText(Html.fromHtml("Z " + resources.getString(R.string.polar_form)));


        inputLabel1.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R" + "<sub></sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(R.string.frequency) + " f" + "<sub></sub>"));
        inputLabel3.setText(Html.fromHtml(resources.getString(R.string.capacitance_rc) + " C" + "<sub></sub>"));
        noteLabel.setText(Html.fromHtml(resources.getString(R.string.series_note)));
        try {

            // The results are computed only when all three boxes hold text; a single empty box
            // sends control to the else branch.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")) {       // If all values are not empty

                // The keyboard is closed before parsing, so it goes away even when parsing then
                // fails.
                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }

                double valueIn1 = Double.parseDouble(inputValue1.getText().toString());    // resistance
                double valueIn2 = Double.parseDouble(inputValue2.getText().toString());    // frequency
                double valueIn3 = Double.parseDouble(inputValue3.getText().toString());    // capacitance

                // Get values from spinner button Input
                int unitIn1 = inputUnit1.getSelectedItemPosition();
                // Unit positions are read at calculation time, so changing a unit spinner has no
                // effect on the shown results until a calculate method runs again.
                int unitIn2 = inputUnit2.getSelectedItemPosition();
                int unitIn3 = inputUnit3.getSelectedItemPosition();

                // Get values from spinner button Output
                int unitOut1 = outputUnit1.getSelectedItemPosition();
                int unitOut2 = outputUnit2.getSelectedItemPosition();
                int unitOut3 = outputUnit3.getSelectedItemPosition();
                int unitOut4 = outputUnit4.getSelectedItemPosition();

                // Example for slot 2: 1 with position 5 (kilo) becomes 1000 Hz, the f used in the
                // worked numbers below.
                double valueIn1Conv[] = {valueIn1, valueIn1 / 1000, valueIn1 / 1000000, valueIn1 / 1000000000, valueIn1 / 1000000000000.0, valueIn1 / .001, valueIn1 / .000001, valueIn1 / .000000001};
                double valueIn2Conv[] = {valueIn2, valueIn2 / 1000, valueIn2 / 1000000, valueIn2 / 1000000000, valueIn2 / 1000000000000.0, valueIn2 / .001, valueIn2 / .000001, valueIn2 / .000000001};
                double valueIn3Conv[] = {valueIn3, valueIn3 / 1000, valueIn3 / 1000000, valueIn3 / 1000000000, valueIn3 / 1000000000000.0, valueIn3 / .001, valueIn3 / .000001, valueIn3 / .000000001};

                //outputs
                double valueOut1[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};
                double valueOut2[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};
                double valueOut3[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};
                double valueOut4[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};

                // Conversion for inputs
                double R1 = valueIn1Conv[unitIn1];
                double f = valueIn2Conv[unitIn2];
                double c = valueIn3Conv[unitIn3];

                // convert the outputs
                double w1 = valueOut1[unitOut1];
                double w2 = valueOut2[unitOut2];
                double v3 = valueOut3[unitOut3];
                double v4 = valueOut4[unitOut4];

                // Calculations
                double Zc1        = 1 / (2 * Math.PI * f * c);  // capacitive reactance
                // With R = 100 Ω, f = 1 kHz and C = 1 µF: Zc1 = 1/(2π·1000·0.000001) ≈ 159.15 Ω
                // and Zc2 = √(100² + 159.15²) ≈ 187.96 Ω. A zero frequency or capacitance divides
                // by zero and gives an infinite Zc1 rather than an exception.
                double Zc2        = Math.sqrt(R1 * R1 + Zc1 * Zc1);

                // Here Zc1 is already the reactance in ohms, so it is multiplied by the output
                // factor instead of divided: 159.15 for the example at factor 1.
                resultValue1.setText(" - J (- " + formatEngineering(w1 * Zc1) + " )");
                resultValue2.setText(formatEngineering(w2 * Zc1) + " \u2220" + " - 90\u00B0");
                // Rectangular impedance of a series pair is R − jXC, written straight from R1 and
                // Zc1 scaled by the third output factor: 100 and 159.15 for the example.
                resultValue3.setText(formatEngineering(R1 * v3) + " - J " + "(- " + formatEngineering(v3 * Zc1) + " )");
                // -atan(Xc / R) is about -57.86° for the values above. With R = 0 the ratio is
                // infinite and the angle is -90°.
                double theta = -Math.toDegrees(Math.atan(Zc1 / R1));
                // Magnitude Zc2, about 187.96 for the example, scaled by the fourth output factor
                // and followed by the angle from the line above.
                resultValue4.setText(formatEngineering(Zc2 * v4) + " \u2220 " + formatEngineering(theta));
            } else {
                // Missing input clears results 1 to 4 first, so stale numbers from an earlier run
                // never sit next to a marked empty box.
                resultValue1.setText("-");
                resultValue2.setText("-");
                resultValue3.setText("-");
                resultValue4.setText("-");

                if (TextUtils.isEmpty(inputValue1.getText().toString()))
                {
                    inputValue1.setError(resources.getString(R.string.error1));
                    return;

                }
                if (TextUtils.isEmpty(inputValue2.getText().toString()))
                {
                    inputValue2.setError(resources.getString(R.string.error1));
                    return;

                }
                if (TextUtils.isEmpty(inputValue3.getText().toString()))
                {
                    inputValue3.setError(resources.getString(R.string.error1));
                    return;
                }

            }

        } catch (Exception ex) {
            // A parse or lookup failure resets results 1 to 4 and leaves the input boxes unmarked.
            resultValue1.setText("-");
            resultValue2.setText("-");
            resultValue3.setText("-");
            resultValue4.setText("-");
        }
    }

    /**
     * Parallel RL from R (slot 1), f (slot 2) and L (slot 3). Results 1 and 2 hold the inductive
     * reactance XL; results 3 and 4 hold the impedance of the parallel pair. That impedance is
     * computed through admittance as in parallel RC, but with a positive imaginary part and angle.
     */
    public final void calculateParallelRl() {
        graphRow.getLayoutParams().height = 0;

        ImageView image;
        image = (ImageView) findViewById(R.id.ivImpedanceImage);
        image.setImageResource((R.drawable.parallel_rl));
        // Only the three-input share method stays enabled, as in the other two-element modes.
        shareTwoDisabled = true;
        shareThreeDisabled = false;
        shareFourDisabled = true;
        shareFiveDisabled = true;
        shareSixDisabled = true;
        shareSevenDisabled = true;
        shareEightDisabled = true;


        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        resultRow6.getLayoutParams().height = 0;
        resultRow5.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;

        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        sourceSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;


        // XL labels replace the XC labels of the capacitive modes; the rest of the form matches
        // parallel RC except the parallel_rl schematic and the inductance label for slot 3.
        resultLabel1.setText(Html.fromHtml("XL " + resources.getString(R.string.rectangular_form)));
        resultLabel2.setText(Html.fromHtml("XL " + resources.getString(R.string.polar_form)));
        resultLabel3.setText(Html.fromHtml("Z " + resources.getString(R.string.rectangular_form)));
        resultLabel4.setText(Html.fromHtml("Z " + resources.getString(R.string.polar_form)));


        inputLabel1.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R" + "<sub></sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(R.string.frequency) + " f" + "<sub></sub>"));
        inputLabel3.setText(Html.fromHtml(resources.getString(R.string.inductance) + " L" + "<sub></sub>"));
        noteLabel.setText(Html.fromHtml(resources.getString(R.string.parallel_note)));
        try {

            // All three boxes must be non-empty before anything is parsed or any result is
            // written.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")) {       // If all values are not empty

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }

                double valueIn1 = Double.parseDouble(inputValue1.getText().toString());    // resistance
                double valueIn2 = Double.parseDouble(inputValue2.getText().toString());    // frequency
                double valueIn3 = Double.parseDouble(inputValue3.getText().toString());    // inductance

                // Get values from spinner button Input
                int unitIn1 = inputUnit1.getSelectedItemPosition();
                int unitIn2 = inputUnit2.getSelectedItemPosition();
                int unitIn3 = inputUnit3.getSelectedItemPosition();

                // Get values from spinner button Output
                int unitOut1 = outputUnit1.getSelectedItemPosition();
                int unitOut2 = outputUnit2.getSelectedItemPosition();
                int unitOut3 = outputUnit3.getSelectedItemPosition();
                int unitOut4 = outputUnit4.getSelectedItemPosition();

                double valueIn1Conv[] = {valueIn1, valueIn1 / 1000, valueIn1 / 1000000, valueIn1 / 1000000000, valueIn1 / 1000000000000.0, valueIn1 / .001, valueIn1 / .000001, valueIn1 / .000000001};
                double valueIn2Conv[] = {valueIn2, valueIn2 / 1000, valueIn2 / 1000000, valueIn2 / 1000000000, valueIn2 / 1000000000000.0, valueIn2 / .001, valueIn2 / .000001, valueIn2 / .000000001};
                // Example for slot 3: 10 with position 1 (mH) becomes 0.01 H.
                double valueIn3Conv[] = {valueIn3, valueIn3 / 1000, valueIn3 / 1000000, valueIn3 / 1000000000, valueIn3 / 1000000000000.0, valueIn3 / .001, valueIn3 / .000001, valueIn3 / .000000001};

                //outputs
                double valueOut1[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};
                double valueOut2[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};
                double valueOut3[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};
                double valueOut4[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};

                // Conversion for inputs
                double R1 = valueIn1Conv[unitIn1];
                double f = valueIn2Conv[unitIn2];
                double l = valueIn3Conv[unitIn3];

                // convert the outputs
                double w1 = valueOut1[unitOut1];
                double w2 = valueOut2[unitOut2];
                double v3 = valueOut3[unitOut3];
                double v4 = valueOut4[unitOut4];

                // Calculations
                double Zc1        = 1 / (2 * Math.PI * f * l);
                // Zc1 is the inductive susceptance 1/(2πfL) and Zc2 the conductance 1/R. With R =
                // 100 Ω, f = 1 kHz and L = 10 mH: Zc1 ≈ 0.015915 S, Zc2 = 0.01 S, and Zc3 =
                // 1/√(Zc1² + Zc2²) ≈ 53.20 Ω. A zero f or L makes Zc1 infinite, so Zc3 becomes 0.
                double Zc2        = 1 / R1;
                double Zc3        = 1 / Math.sqrt(Zc2 * Zc2 + Zc1 * Zc1);


                // w1 / Zc1 turns the susceptance back into XL, about 62.83 Ω for the example,
                // shown as a positive imaginary value.
                resultValue1.setText("0 + J " + formatEngineering(w1 / Zc1));
                resultValue2.setText(formatEngineering(w2 / Zc1) + " \u2220" + " 90\u00B0");
                // Real and imaginary parts G·|Z|² and B·|Z|² come to about 28.30 and 45.05 for the
                // example. The j term is positive, matching the inductive branch.
                resultValue3.setText(formatEngineering(Zc2 * Zc3 * Zc3 * v3) + " + J " + formatEngineering(v3 * Zc1 * Zc3 * Zc3));
                // Angle atan(B/G) in degrees, positive for this circuit: about 57.86° for the
                // example. With R = 0, Zc2 is infinite, the ratio is 0 and the angle is 0°.
                double theta = Math.toDegrees(Math.atan(Zc1 / Zc2));
                resultValue4.setText(formatEngineering(Zc3 * v4) + " \u2220 " + formatEngineering(theta));
            } else {
                resultValue1.setText("-");
                resultValue2.setText("-");
                resultValue3.setText("-");
                resultValue4.setText("-");

                if (TextUtils.isEmpty(inputValue1.getText().toString()))
                {
                    inputValue1.setError(resources.getString(R.string.error1));
                    return;

                }
                if (TextUtils.isEmpty(inputValue2.getText().toString()))
                {
                    inputValue2.setError(resources.getString(R.string.error1));
                    return;

                }
                if (TextUtils.isEmpty(inputValue3.getText().toString()))
                {
                    inputValue3.setError(resources.getString(R.string.error1));
                    return;
                }

            }

        } catch (Exception ex) {
            // Any exception in the block above resets results 1 to 4 without marking an input box.
            resultValue1.setText("-");
            resultValue2.setText("-");
            resultValue3.setText("-");
            resultValue4.setText("-");
        }
    }

    /**
     * Series RL from R (slot 1), f (slot 2) and L (slot 3). Results are XL and the series
     * impedance R + jXL, each in rectangular and polar form.
     */
    public final void calculateSeriesRl() {
        graphRow.getLayoutParams().height = 0;

        ImageView image;
        image = (ImageView) findViewById(R.id.ivImpedanceImage);
        image.setImageResource((R.drawable.series_rl));
        // Only shareThreeInputs remains enabled for this mode.
        shareTwoDisabled = true;
        shareThreeDisabled = false;
        shareFourDisabled = true;
        shareFiveDisabled = true;
        shareSixDisabled = true;
        shareSevenDisabled = true;
        shareEightDisabled = true;


        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        resultRow6.getLayoutParams().height = 0;
        resultRow5.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;

        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        sourceSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        resultLabel1.setText(Html.fromHtml("XL " + resources.getString(R.string.rectangular_form)));
        resultLabel2.setText(Html.fromHtml("XL " + resources.getString(R.string.polar_form)));
        resultLabel3.setText(Html.fromHtml("Z " + resources.getString(R.string.rectangular_form)));
        resultLabel4.setText(Html.fromHtml("Z " + resources.getString(R.string.polar_form)));

        inputLabel1.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R" + "<sub></sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(R.string.frequency) + " f" + "<sub></sub>"));
        inputLabel3.setText(Html.fromHtml(resources.getString(R.string.inductance) + " L" + "<sub></sub>"));
        noteLabel.setText(Html.fromHtml(resources.getString(R.string.series_note)));
        try {

            // Same three-box emptiness test as the other two-element modes; the error marker goes
            // on the first empty box in slot order.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")) {       // If all values are not empty

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }

                double valueIn1 = Double.parseDouble(inputValue1.getText().toString());    // resistance
                double valueIn2 = Double.parseDouble(inputValue2.getText().toString());    // frequency
                double valueIn3 = Double.parseDouble(inputValue3.getText().toString());    // inductance

                // Get values from spinner button Input
                int unitIn1 = inputUnit1.getSelectedItemPosition();
                int unitIn2 = inputUnit2.getSelectedItemPosition();
                int unitIn3 = inputUnit3.getSelectedItemPosition();

                // Get values from spinner button Output
                int unitOut1 = outputUnit1.getSelectedItemPosition();
                int unitOut2 = outputUnit2.getSelectedItemPosition();
                int unitOut3 = outputUnit3.getSelectedItemPosition();
                int unitOut4 = outputUnit4.getSelectedItemPosition();

                // Example for slot 1: 2.2 with position 5 (kilo-ohm) becomes 2200 Ω before the
                // formula below.
                double valueIn1Conv[] = {valueIn1, valueIn1 / 1000, valueIn1 / 1000000, valueIn1 / 1000000000, valueIn1 / 1000000000000.0, valueIn1 / .001, valueIn1 / .000001, valueIn1 / .000000001};
                double valueIn2Conv[] = {valueIn2, valueIn2 / 1000, valueIn2 / 1000000, valueIn2 / 1000000000, valueIn2 / 1000000000000.0, valueIn2 / .001, valueIn2 / .000001, valueIn2 / .000000001};
                double valueIn3Conv[] = {valueIn3, valueIn3 / 1000, valueIn3 / 1000000, valueIn3 / 1000000000, valueIn3 / 1000000000000.0, valueIn3 / .001, valueIn3 / .000001, valueIn3 / .000000001};

                //outputs
                double valueOut1[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};
                double valueOut2[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};
                double valueOut3[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};
                double valueOut4[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};

                // Conversion for inputs
                double R1 = valueIn1Conv[unitIn1];
                double f = valueIn2Conv[unitIn2];
                double l = valueIn3Conv[unitIn3];

                // convert the outputs
                double w1 = valueOut1[unitOut1];
                double w2 = valueOut2[unitOut2];
                double v3 = valueOut3[unitOut3];
                double v4 = valueOut4[unitOut4];

                // Calculations
                double Zc1        = 2 * Math.PI * f * l;  // inductive reactance
                // With R = 100 Ω, f = 1 kHz and L = 10 mH: Zc1 ≈ 62.83 Ω and Zc2 = √(100² +
                // 62.83²) ≈ 118.10 Ω.
                double Zc2        = Math.sqrt((R1 * R1) + (Zc1 * Zc1));


                // Reactance is written as a purely positive imaginary value, with its fixed 90°
                // angle on the next line.
                resultValue1.setText("0 + J " + formatEngineering(w1 * Zc1));
                resultValue2.setText(formatEngineering(w2 * Zc1) + " \u2220" + " 90\u00B0");
                // Rectangular impedance R + jXL, each part scaled by the third output factor: 100
                // and 62.83 for the example.
                resultValue3.setText(formatEngineering(R1 * v3) + " + J " + formatEngineering(v3 * Zc1));
                // atan(XL/R) is about 32.14° for the example. With R = 0 and positive XL the ratio
                // is infinite and the angle is 90°; with both zero it is NaN.
                double theta = Math.toDegrees(Math.atan(Zc1 / R1));
                resultValue4.setText(formatEngineering(Zc2 * v4) + " \u2220 " + formatEngineering(theta));
            } else {
                resultValue1.setText("-");
                resultValue2.setText("-");
                resultValue3.setText("-");
                resultValue4.setText("-");

                if (TextUtils.isEmpty(inputValue1.getText().toString()))
                {
                    inputValue1.setError(resources.getString(R.string.error1));
                    return;

                }
                if (TextUtils.isEmpty(inputValue2.getText().toString()))
                {
                    inputValue2.setError(resources.getString(R.string.error1));
                    return;

                }
                if (TextUtils.isEmpty(inputValue3.getText().toString()))
                {
                    inputValue3.setError(resources.getString(R.string.error1));
                    return;
                }

            }

        } catch (Exception ex) {
            // A parse or lookup failure resets results 1 to 4 and leaves the inputs as typed.
            resultValue1.setText("-");
            resultValue2.setText("-");
            resultValue3.setText("-");
            resultValue4.setText("-");
        }
    }
    /**
     * Parallel RLC from R, f, L and C in slots 1 to 4. It shows row 4 and enables only the
     * four-input share method. The branches are combined through admittance: net susceptance 1/XL
     * − 2πfC and conductance 1/R.
     */
    public final void calculateParallelRlc() {
        graphRow.getLayoutParams().height = 0;

        ImageView image;
        image = (ImageView) findViewById(R.id.ivImpedanceImage);
        image.setImageResource((R.drawable.parallel_rlc));
        // The four-input share method is the one left enabled, because this mode reads four boxes.
        shareTwoDisabled = true;
        shareThreeDisabled = true;
        shareFourDisabled = false;
        shareFiveDisabled = true;
        shareSixDisabled = true;
        shareSevenDisabled = true;
        shareEightDisabled = true;


        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        resultRow6.getLayoutParams().height = 0;
        resultRow5.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;

        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Slot 4 carries capacitance in both RLC modes, so its row is shown here while the
        // two-element modes collapse it.
        inputRow4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        sourceSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        resultLabel1.setText(Html.fromHtml("XL " + resources.getString(R.string.rectangular_form)));
        resultLabel2.setText(Html.fromHtml("XL " + resources.getString(R.string.polar_form)));
        resultLabel3.setText(Html.fromHtml("Z " + resources.getString(R.string.rectangular_form)));
        resultLabel4.setText(Html.fromHtml("Z " + resources.getString(R.string.polar_form)));

        inputLabel1.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R" + "<sub></sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(R.string.frequency) + " f" + "<sub></sub>"));
        inputLabel3.setText(Html.fromHtml(resources.getString(R.string.inductance) + " L" + "<sub></sub>"));
        // Slot 4 gets the capacitance label; slots 1 to 3 keep the resistance, frequency and
        // inductance labels of the RL modes.
        inputLabel4.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C" + "<sub></sub>"));
        noteLabel.setText(Html.fromHtml(resources.getString(R.string.parallel_note)));
        try {

            // All four boxes must be non-empty before anything is parsed.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")) {       // If all values are not empty

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }

                double valueIn1 = Double.parseDouble(inputValue1.getText().toString());    // resistance
                double valueIn2 = Double.parseDouble(inputValue2.getText().toString());    // frequency
                double valueIn3 = Double.parseDouble(inputValue3.getText().toString());    // inductance
                // Only slot 4 is parsed with a "0" prefix. A leading minus sign makes the text
                // unparseable and ends in the catch below.
                double valueIn4 = Double.parseDouble("0" + inputValue4.getText().toString());    // capacitance

                // Get values from spinner button Input
                int unitIn1 = inputUnit1.getSelectedItemPosition();
                int unitIn2 = inputUnit2.getSelectedItemPosition();
                int unitIn3 = inputUnit3.getSelectedItemPosition();
                int unitIn4 = inputUnit4.getSelectedItemPosition();

                // Get values from spinner button Output
                int unitOut1 = outputUnit1.getSelectedItemPosition();
                int unitOut2 = outputUnit2.getSelectedItemPosition();
                int unitOut3 = outputUnit3.getSelectedItemPosition();
                int unitOut4 = outputUnit4.getSelectedItemPosition();

                double valueIn1Conv[] = {valueIn1, valueIn1 / 1000, valueIn1 / 1000000, valueIn1 / 1000000000, valueIn1 / 1000000000000.0, valueIn1 / .001, valueIn1 / .000001, valueIn1 / .000000001};
                double valueIn2Conv[] = {valueIn2, valueIn2 / 1000, valueIn2 / 1000000, valueIn2 / 1000000000, valueIn2 / 1000000000000.0, valueIn2 / .001, valueIn2 / .000001, valueIn2 / .000000001};
                double valueIn3Conv[] = {valueIn3, valueIn3 / 1000, valueIn3 / 1000000, valueIn3 / 1000000000, valueIn3 / 1000000000000.0, valueIn3 / .001, valueIn3 / .000001, valueIn3 / .000000001};
                // Slot 4 uses the same unit table; for example, 1 at position 2 (µF) becomes
                // 0.000001 F.
                double valueIn4Conv[] = {valueIn4, valueIn4 / 1000, valueIn4 / 1000000, valueIn4 / 1000000000, valueIn4 / 1000000000000.0, valueIn4 / .001, valueIn4 / .000001, valueIn4 / .000000001};

                //outputs
                double valueOut1[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};
                double valueOut2[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};
                double valueOut3[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};
                double valueOut4[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};

                // Conversion for inputs
                double R1 = valueIn1Conv[unitIn1];
                double f = valueIn2Conv[unitIn2];
                double l = valueIn3Conv[unitIn3];
                double C = valueIn4Conv[unitIn4];

                // convert the outputs
                double w1 = valueOut1[unitOut1];
                double w2 = valueOut2[unitOut2];
                double v3 = valueOut3[unitOut3];
                double v4 = valueOut4[unitOut4];

                // Calculations
                double Zc1        = 2 * Math.PI * f * l;
                // Zc1 is XL, Zc2 = 1/XL the inductive susceptance, Zc3 the net susceptance after
                // subtracting 2πfC, Zc4 its square, and Zc5 the impedance magnitude. With R = 100
                // Ω, f = 1 kHz, L = 10 mH and C = 1 µF: Zc1 ≈ 62.83, Zc2 ≈ 0.015915, Zc3 ≈
                // 0.0096318 and Zc5 ≈ 72.02 Ω.
                double Zc2        = 1 / Zc1;
                double Zc3        = Zc2 - 2 * Math.PI * f * C;
                double Zc4        = Zc3 * Zc3;
                double Zc5        = 1 / Math.sqrt(Zc4 + 1 / (R1 * R1));

                // Results 1 and 2 show XL alone, 62.83 for the example; the capacitor does not
                // appear in them.
                resultValue1.setText("0 + J " + formatEngineering(w1 * Zc1));
                resultValue2.setText(formatEngineering(w2 * Zc1) + " \u2220" + " 90\u00B0");
                // Zc6 is the conductance 1/R. The real and imaginary parts G·|Z|² and B·|Z|² come
                // to about 51.87 and 49.96 for the example. A negative Zc3, when the capacitive
                // branch dominates, prints as "+ J" followed by a negative number.
                double Zc6        = 1 / R1;
                resultValue3.setText(formatEngineering(Zc6 * Zc5 * Zc5 * v3) + " + J " + formatEngineering(v3 * Zc3 * Zc5 * Zc5));
                // atan(B/G) is about 43.9° for the example; it turns negative when 2πfC exceeds
                // 1/XL.
                double theta = Math.toDegrees(Math.atan(Zc3 / Zc6));
                resultValue4.setText(formatEngineering(Zc5 * v4) + " \u2220 " + formatEngineering(theta));
            } else {
                resultValue1.setText("-");
                resultValue2.setText("-");
                resultValue3.setText("-");
                resultValue4.setText("-");

                if (TextUtils.isEmpty(inputValue1.getText().toString()))
                {
                    inputValue1.setError(resources.getString(R.string.error1));
                    return;

                }
                if (TextUtils.isEmpty(inputValue2.getText().toString()))
                {
                    inputValue2.setError(resources.getString(R.string.error1));
                    return;

                }
                if (TextUtils.isEmpty(inputValue3.getText().toString()))
                {
                    inputValue3.setError(resources.getString(R.string.error1));
                    return;
                }
                // The fourth box is checked last, so it is marked only when the first three hold
                // text.
                if (TextUtils.isEmpty(inputValue4.getText().toString()))
                {
                    inputValue4.setError(resources.getString(R.string.error1));
                    return;
                }

            }

        } catch (Exception ex) {
            // Any exception here, including the unparseable "0-" case, resets results 1 to 4.
            resultValue1.setText("-");
            resultValue2.setText("-");
            resultValue3.setText("-");
            resultValue4.setText("-");
        }
    }
    /**
     * Series RLC from R, f, L and C in slots 1 to 4. Results are XL in both forms and the series
     * impedance R + j(XL − XC) in both forms.
     */
    public final void calculateSeriesRlc() {
        graphRow.getLayoutParams().height = 0;

        ImageView image;
        image = (ImageView) findViewById(R.id.ivImpedanceImage);
        image.setImageResource((R.drawable.series_rlc));
        // As in parallel RLC, only the four-input share method stays enabled.
        shareTwoDisabled = true;
        shareThreeDisabled = true;
        shareFourDisabled = false;
        shareFiveDisabled = true;
        shareSixDisabled = true;
        shareSevenDisabled = true;
        shareEightDisabled = true;


        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        resultRow6.getLayoutParams().height = 0;
        resultRow5.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;

        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        sourceSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        resultLabel1.setText(Html.fromHtml("XL " + resources.getString(R.string.rectangular_form)));
        resultLabel2.setText(Html.fromHtml("XL " + resources.getString(R.string.polar_form)));
        resultLabel3.setText(Html.fromHtml("Z " + resources.getString(R.string.rectangular_form)));
        resultLabel4.setText(Html.fromHtml("Z " + resources.getString(R.string.polar_form)));

        inputLabel1.setText(Html.fromHtml(resources.getString(R.string.resistance) + " R" + "<sub></sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(R.string.frequency) + " f" + "<sub></sub>"));
        inputLabel3.setText(Html.fromHtml(resources.getString(R.string.inductance) + " L" + "<sub></sub>"));
        inputLabel4.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C" + "<sub></sub>"));
        noteLabel.setText(Html.fromHtml(resources.getString(R.string.series_note)));
        try {

            // The four boxes are tested in slot order; an empty one sends control to the else
            // branch before any parsing.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")) {       // If all values are not empty

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }

                // Slots 1 to 3 are parsed as typed, without the prefix used for slot 4 below.
                double valueIn1 = Double.parseDouble(inputValue1.getText().toString());    // resistance
                double valueIn2 = Double.parseDouble(inputValue2.getText().toString());    // frequency
                double valueIn3 = Double.parseDouble(inputValue3.getText().toString());    // inductance
                // Prefixing "0" lets an entry such as ".47" parse as 0.47. An entry that starts
                // with a minus sign becomes "0-…", which fails to parse; the outer catch then
                // puts the results back to "-".
                double valueIn4 = Double.parseDouble("0" + inputValue4.getText().toString());    // capacitance

                // Get values from spinner button Input
                int unitIn1 = inputUnit1.getSelectedItemPosition();
                int unitIn2 = inputUnit2.getSelectedItemPosition();
                int unitIn3 = inputUnit3.getSelectedItemPosition();
                int unitIn4 = inputUnit4.getSelectedItemPosition();

                // Get values from spinner button Output
                int unitOut1 = outputUnit1.getSelectedItemPosition();
                int unitOut2 = outputUnit2.getSelectedItemPosition();
                int unitOut3 = outputUnit3.getSelectedItemPosition();
                int unitOut4 = outputUnit4.getSelectedItemPosition();

                double valueIn1Conv[] = {valueIn1, valueIn1 / 1000, valueIn1 / 1000000, valueIn1 / 1000000000, valueIn1 / 1000000000000.0, valueIn1 / .001, valueIn1 / .000001, valueIn1 / .000000001};
                double valueIn2Conv[] = {valueIn2, valueIn2 / 1000, valueIn2 / 1000000, valueIn2 / 1000000000, valueIn2 / 1000000000000.0, valueIn2 / .001, valueIn2 / .000001, valueIn2 / .000000001};
                double valueIn3Conv[] = {valueIn3, valueIn3 / 1000, valueIn3 / 1000000, valueIn3 / 1000000000, valueIn3 / 1000000000000.0, valueIn3 / .001, valueIn3 / .000001, valueIn3 / .000000001};
                double valueIn4Conv[] = {valueIn4, valueIn4 / 1000, valueIn4 / 1000000, valueIn4 / 1000000000, valueIn4 / 1000000000000.0, valueIn4 / .001, valueIn4 / .000001, valueIn4 / .000000001};

                //outputs
                double valueOut1[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};
                double valueOut2[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};
                double valueOut3[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};
                double valueOut4[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};

                // Conversion for inputs
                double R1 = valueIn1Conv[unitIn1];
                double f = valueIn2Conv[unitIn2];
                double l = valueIn3Conv[unitIn3];
                double C = valueIn4Conv[unitIn4];

                // convert the outputs
                double w1 = valueOut1[unitOut1];
                double w2 = valueOut2[unitOut2];
                double v3 = valueOut3[unitOut3];
                double v4 = valueOut4[unitOut4];

                // Calculations
                double Zc1        = 2 * Math.PI * f;            // angular frequency
                // With R = 100 Ω, f = 1 kHz, L = 10 mH and C = 1 µF: Zc1 ≈ 6283.2 rad/s, Zc2 ≈
                // 62.83 Ω, Zc3 ≈ 62.83 − 159.15 = −96.32 Ω, and Zc4 = √(96.32² + 100²) ≈ 138.84 Ω.
                // A zero C makes 1/(Zc1·C) infinite, so Zc3 goes to minus infinity.
                double Zc2        = l * Zc1;                    // inductive reactance
                double Zc3        = Zc2 - 1 / (Zc1 * C);        // net reactance
                double Zc4        = Math.sqrt(Zc3 * Zc3 + R1 * R1);

                // Result 1 shows XL alone; the capacitor appears only in the net reactance of
                // results 3 and 4.
                resultValue1.setText(" 0 + J " + formatEngineering(w1 * Zc2));
                resultValue2.setText(formatEngineering(Zc2 * w2) + " \u2220" + " 90\u00B0");
                // The imaginary part is the net reactance, negative (−96.32 for the example) when
                // the capacitor dominates, and shown after "+ J".
                resultValue3.setText(formatEngineering(R1 * v3) + " + J " + formatEngineering(v3 * Zc3));
                // atan(−96.32/100) is about −43.92° for the example. At resonance Zc3 is 0 and the
                // angle is 0°.
                double theta = Math.toDegrees(Math.atan(Zc3 / R1));
                resultValue4.setText(formatEngineering(Zc4 * v4) + " \u2220 " + formatEngineering(theta));
            } else {
                resultValue1.setText("-");
                resultValue2.setText("-");
                resultValue3.setText("-");
                resultValue4.setText("-");

                if (TextUtils.isEmpty(inputValue1.getText().toString()))
                {
                    inputValue1.setError(resources.getString(R.string.error1));
                    return;

                }
                if (TextUtils.isEmpty(inputValue2.getText().toString()))
                {
                    inputValue2.setError(resources.getString(R.string.error1));
                    return;

                }
                if (TextUtils.isEmpty(inputValue3.getText().toString()))
                {
                    inputValue3.setError(resources.getString(R.string.error1));
                    return;
                }
                // Slot 4 is marked only when slots 1 to 3 all hold text.
                if (TextUtils.isEmpty(inputValue4.getText().toString()))
                {
                    inputValue4.setError(resources.getString(R.string.error1));
                    return;
                }

            }

        } catch (Exception ex) {
            // A failure anywhere in the calculation resets results 1 to 4; no input box is marked.
            resultValue1.setText("-");
            resultValue2.setText("-");
            resultValue3.setText("-");
            resultValue4.setText("-");
        }
    }

//********** Serial Input*****************************************************************************

    public final void calculateSeriesLc() {
        // Series LC from f (slot 1), L (slot 2) and C (slot 3), a different slot order from the RC
        // and RL modes. It reports XC and the net reactance ωL − XC of an ideal pair, with no
        // resistance term.
        graphRow.getLayoutParams().height = 0;

        ImageView image;
        image = (ImageView) findViewById(R.id.ivImpedanceImage);
        image.setImageResource((R.drawable.series_lc));
        // Three inputs, so only shareThreeInputs stays enabled.
        shareTwoDisabled = true;
        shareThreeDisabled = false;
        shareFourDisabled = true;
        shareFiveDisabled = true;
        shareSixDisabled = true;
        shareSevenDisabled = true;
        shareEightDisabled = true;


        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        resultRow6.getLayoutParams().height = 0;
        resultRow5.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;

        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        sourceSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;


        resultLabel1.setText(Html.fromHtml("XC " + resources.getString(R.string.rectangular_form)));
        resultLabel2.setText(Html.fromHtml("XC " + resources.getString(R.string.polar_form)));
        resultLabel3.setText(Html.fromHtml("Z " + resources.getString(R.string.rectangular_form)));
        resultLabel4.setText(Html.fromHtml("Z " + resources.getString(R.string.polar_form)));


        // Slot 1 is relabelled as frequency here, so a resistance typed in an RC or RL mode is
        // read as a frequency after switching.
        inputLabel1.setText(Html.fromHtml(resources.getString(R.string.frequency) + " f" + "<sub></sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(R.string.inductance) + " L" + "<sub></sub>"));
        inputLabel3.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C" + "<sub></sub>"));


        noteLabel.setText(Html.fromHtml(resources.getString(R.string.series_note)));
        try {

            // All three boxes must hold text; the same first-empty-box marking as the other modes
            // follows in the else branch.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")) {       // If all values are not empty

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }

                double valueIn1 = Double.parseDouble(inputValue1.getText().toString());    // frequency
                double valueIn2 = Double.parseDouble(inputValue2.getText().toString());    // inductance
                double valueIn3 = Double.parseDouble(inputValue3.getText().toString());    // capacitance

                // Get values from spinner button Input
                int unitIn1 = inputUnit1.getSelectedItemPosition();
                int unitIn2 = inputUnit2.getSelectedItemPosition();
                int unitIn3 = inputUnit3.getSelectedItemPosition();

                // Get values from spinner button Output
                int unitOut1 = outputUnit1.getSelectedItemPosition();
                int unitOut2 = outputUnit2.getSelectedItemPosition();
                int unitOut3 = outputUnit3.getSelectedItemPosition();
                int unitOut4 = outputUnit4.getSelectedItemPosition();

                // Example for slot 1: 1 with position 5 (KHZ) gives f = 1000 Hz, used in the
                // numbers below.
                double valueIn1Conv[] = {valueIn1, valueIn1 / 1000, valueIn1 / 1000000, valueIn1 / 1000000000, valueIn1 / 1000000000000.0, valueIn1 / .001, valueIn1 / .000001, valueIn1 / .000000001};
                double valueIn2Conv[] = {valueIn2, valueIn2 / 1000, valueIn2 / 1000000, valueIn2 / 1000000000, valueIn2 / 1000000000000.0, valueIn2 / .001, valueIn2 / .000001, valueIn2 / .000000001};
                double valueIn3Conv[] = {valueIn3, valueIn3 / 1000, valueIn3 / 1000000, valueIn3 / 1000000000, valueIn3 / 1000000000000.0, valueIn3 / .001, valueIn3 / .000001, valueIn3 / .000000001};

                //outputs
                double valueOut1[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};
                double valueOut2[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};
                double valueOut3[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};
                double valueOut4[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};

                // Conversion for inputs
                double f = valueIn1Conv[unitIn1];
                double l = valueIn2Conv[unitIn2];
                double c = valueIn3Conv[unitIn3];

                // convert the outputs
                double w1 = valueOut1[unitOut1];
                double w2 = valueOut2[unitOut2];
                double v3 = valueOut3[unitOut3];
                double v4 = valueOut4[unitOut4];

                // Calculations
                double Zc1        = 2 * Math.PI * f;       // angular frequency
                // With f = 1 kHz, L = 10 mH and C = 1 µF: Zc1 ≈ 6283.2, Zc2 ≈ 159.15 Ω, and Zc3 ≈
                // 62.83 − 159.15 = −96.32 Ω.
                double Zc2        = 1 / (c * Zc1);         // capacitive reactance
                double Zc3        = Zc1 * l - Zc2;         // net reactance


                // Results 1 and 2 show XC: 159.15 and 159.15 ∠ −90° for the example at output
                // factor 1.
                resultValue1.setText("- J (- " + formatEngineering(w1 * Zc2) + " )");
                resultValue2.setText(formatEngineering(w2 * Zc2) + " \u2220" + " - 90\u00B0");
                // The rectangular impedance is purely imaginary. A negative net reactance prints
                // as "0 + J" followed by a negative number, −96.32 for the example.
                resultValue3.setText("0 + J " + formatEngineering(v3 * Zc3));
                Math.toDegrees(Math.atan(Zc2 / f));
                // The polar form uses |Zc3| as magnitude and picks −90° or 90° from its sign:
                // 96.32 ∠ −90° for the example. At exact resonance Zc3 is 0 and the angle shown is
                // 90°.
                resultValue4.setText(formatEngineering(Math.abs(Zc3) * v4) + " \u2220" + (Zc3 < 0 ? " - 90\u00B0" : " 90\u00B0"));
            } else {
                resultValue1.setText("-");
                resultValue2.setText("-");
                resultValue3.setText("-");
                resultValue4.setText("-");

                if (TextUtils.isEmpty(inputValue1.getText().toString()))
                {
                    inputValue1.setError(resources.getString(R.string.error1));
                    return;

                }
                if (TextUtils.isEmpty(inputValue2.getText().toString()))
                {
                    inputValue2.setError(resources.getString(R.string.error1));
                    return;

                }
                if (TextUtils.isEmpty(inputValue3.getText().toString()))
                {
                    inputValue3.setError(resources.getString(R.string.error1));
                    return;
                }

            }

        } catch (Exception ex) {
            // Any exception in the block above resets results 1 to 4.
            resultValue1.setText("-");
            resultValue2.setText("-");
            resultValue3.setText("-");
            resultValue4.setText("-");
        }
    }

    public final void calculateParallelLc() {
        // Parallel LC from f (slot 1), L (slot 2) and C (slot 3). It reports XC and the impedance
        // of the ideal parallel pair, 1/(1/XL − 2πfC).
        graphRow.getLayoutParams().height = 0;

        ImageView image;
        image = (ImageView) findViewById(R.id.ivImpedanceImage);
        image.setImageResource((R.drawable.parallel_lc));
        // Only the three-input share method stays enabled, matching the three slots read below.
        shareTwoDisabled = true;
        shareThreeDisabled = false;
        shareFourDisabled = true;
        shareFiveDisabled = true;
        shareSixDisabled = true;
        shareSevenDisabled = true;
        shareEightDisabled = true;


        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        resultRow6.getLayoutParams().height = 0;
        resultRow5.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;

        inputRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        sourceSpinner.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRow1.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRow2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        resultRow3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;


        resultLabel1.setText(Html.fromHtml("XC " + resources.getString(R.string.rectangular_form)));
        resultLabel2.setText(Html.fromHtml("XC " + resources.getString(R.string.polar_form)));
        resultLabel3.setText(Html.fromHtml("Z " + resources.getString(R.string.rectangular_form)));
        resultLabel4.setText(Html.fromHtml("Z " + resources.getString(R.string.polar_form)));


        // Same slot order as series LC: frequency, inductance, capacitance.
        inputLabel1.setText(Html.fromHtml(resources.getString(R.string.frequency) + " f" + "<sub></sub>"));
        inputLabel2.setText(Html.fromHtml(resources.getString(R.string.inductance) + " L" + "<sub></sub>"));
        inputLabel3.setText(Html.fromHtml(resources.getString(R.string.capacitance) + " C" + "<sub></sub>"));


        noteLabel.setText(Html.fromHtml(resources.getString(R.string.parallel_note)));
        try {

            // All three boxes are required; a single empty one sends control to the else branch.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")) {       // If all values are not empty

                try {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }

                double valueIn1 = Double.parseDouble(inputValue1.getText().toString());    // frequency
                double valueIn2 = Double.parseDouble(inputValue2.getText().toString());    // inductance
                double valueIn3 = Double.parseDouble(inputValue3.getText().toString());    // capacitance

                // Get values from spinner button Input
                int unitIn1 = inputUnit1.getSelectedItemPosition();
                int unitIn2 = inputUnit2.getSelectedItemPosition();
                int unitIn3 = inputUnit3.getSelectedItemPosition();

                // Get values from spinner button Output
                int unitOut1 = outputUnit1.getSelectedItemPosition();
                int unitOut2 = outputUnit2.getSelectedItemPosition();
                int unitOut3 = outputUnit3.getSelectedItemPosition();
                int unitOut4 = outputUnit4.getSelectedItemPosition();

                double valueIn1Conv[] = {valueIn1, valueIn1 / 1000, valueIn1 / 1000000, valueIn1 / 1000000000, valueIn1 / 1000000000000.0, valueIn1 / .001, valueIn1 / .000001, valueIn1 / .000000001};
                double valueIn2Conv[] = {valueIn2, valueIn2 / 1000, valueIn2 / 1000000, valueIn2 / 1000000000, valueIn2 / 1000000000000.0, valueIn2 / .001, valueIn2 / .000001, valueIn2 / .000000001};
                double valueIn3Conv[] = {valueIn3, valueIn3 / 1000, valueIn3 / 1000000, valueIn3 / 1000000000, valueIn3 / 1000000000000.0, valueIn3 / .001, valueIn3 / .000001, valueIn3 / .000000001};

                //outputs
                double valueOut1[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};
                double valueOut2[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};
                double valueOut3[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};
                double valueOut4[] = {1, 1000, 1000000, 1000000000, 1000000000000.0, .001, .000001, .000000001};

                // Conversion for inputs
                double f = valueIn1Conv[unitIn1];
                double l = valueIn2Conv[unitIn2];
                double c = valueIn3Conv[unitIn3];

                // convert the outputs
                double w1 = valueOut1[unitOut1];
                double w2 = valueOut2[unitOut2];
                double v3 = valueOut3[unitOut3];
                double v4 = valueOut4[unitOut4];

                // Calculations
                double Zc1        = 2 * Math.PI * f;       // angular frequency
                // Zc2 is the capacitive susceptance ωC and Zc3 the reciprocal of the net
                // susceptance. With f = 1 kHz, L = 10 mH and C = 1 µF: Zc2 ≈ 0.0062832 S, 1/(ωL) ≈
                // 0.015915 S and Zc3 ≈ 1/0.0096318 ≈ 103.82 Ω. If the two susceptances cancel
                // exactly, the division yields infinity, which formatEngineering passes to its
                // NumberFormat.
                double Zc2        = c * Zc1;
                double Zc3        = 1 / (1 / (Zc1 * l) - Zc2);


                // w1 / Zc2 converts the susceptance back to XC, about 159.15 Ω for the example.
                resultValue1.setText("0 - J (- " + formatEngineering(w1 / Zc2) + " )");
                resultValue2.setText(formatEngineering(w2 / Zc2) + " \u2220" + " - 90\u00B0");
                // A positive Zc3 (inductive side, 103.82 for the example) and a negative one
                // (capacitive side) both print after "0 + J".
                resultValue3.setText("0 + J " + formatEngineering(v3 * Zc3));
                Math.toDegrees(Math.atan(Zc2 / f));
                // Magnitude |Zc3| with ±90° chosen by its sign: 103.82 ∠ 90° for the example.
                resultValue4.setText(formatEngineering(Math.abs(Zc3) * v4) + " \u2220" + (Zc3 < 0 ? " - 90\u00B0" : " 90\u00B0"));
            } else {
                resultValue1.setText("-");
                resultValue2.setText("-");
                resultValue3.setText("-");
                resultValue4.setText("-");

                if (TextUtils.isEmpty(inputValue1.getText().toString()))
                {
                    inputValue1.setError(resources.getString(R.string.error1));
                    return;

                }
                if (TextUtils.isEmpty(inputValue2.getText().toString()))
                {
                    inputValue2.setError(resources.getString(R.string.error1));
                    return;

                }
                if (TextUtils.isEmpty(inputValue3.getText().toString()))
                {
                    inputValue3.setError(resources.getString(R.string.error1));
                    return;
                }

            }

        } catch (Exception ex) {
            // A parse or lookup failure resets results 1 to 4 and leaves the inputs untouched.
            resultValue1.setText("-");
            resultValue2.setText("-");
            resultValue3.setText("-");
            resultValue4.setText("-");
        }
    }

    /**
     * invokeClearResults is the only route to the private clearResults from outside this class. A
     * null argument throws NullPointerException.
     */
    public static void invokeClearResults(Impedance_Calculation activity) {
        activity.clearResults();
    }

    /**
     * Each wrapper from here on forwards to the public calculate method of the same name. The
     * caller must pass an activity whose onCreate has run, because those methods use the bound
     * views.
     */
    public static void invokeCalculateSeriesRl(Impedance_Calculation activity) {
        activity.calculateSeriesRl();
    }

    public static void invokeCalculateSeriesRc(Impedance_Calculation activity) {
        activity.calculateSeriesRc();
    }

    public static void invokeCalculateSeriesLc(Impedance_Calculation activity) {
        activity.calculateSeriesLc();
    }

    public static void invokeCalculateSeriesRlc(Impedance_Calculation activity) {
        activity.calculateSeriesRlc();
    }

    public static void invokeCalculateParallelRl(Impedance_Calculation activity) {
        activity.calculateParallelRl();
    }

    public static void invokeCalculateParallelRc(Impedance_Calculation activity) {
        activity.calculateParallelRc();
    }

    public static void invokeCalculateParallelLc(Impedance_Calculation activity) {
        activity.calculateParallelLc();
    }

    public static void invokeCalculateParallelRlc(Impedance_Calculation activity) {
        activity.calculateParallelRlc();
    }

    /**
     * Resets all seven result boxes to "-" and blanks all seven result labels, unlike the clear
     * button, which leaves labels and results 6 and 7 alone. Inputs, row heights and share flags
     * are not touched, so the next calculate call writes its labels again.
     */
    private void clearResults() {
        resultValue1.setText("-");
        resultValue2.setText("-");
        resultValue3.setText("-");
        resultValue4.setText("-");
        resultValue5.setText("-");
        resultValue6.setText("-");
        resultValue7.setText("-");


        resultLabel1.setText("");
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultLabel4.setText("");
        resultLabel5.setText("");
        resultLabel6.setText("");
        resultLabel7.setText("");

    }

    /**
     * Builds a plain-text summary and sends it with ACTION_SEND. The text holds the mode spinner
     * text, one "label : value - unit" line per input (two here), the share_results header, lines
     * for results 1 to 5, a spacer line, and share_app_text with a store link. Every calculate
     * method sets shareTwoDisabled, so this runs only before any of them has.
     */
    private void shareTwoInputs() {
        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")) {       // If all values are not empty


                Intent intent = new Intent();
                String words = "";
                // getSelectedItem returns null when a spinner has no adapter or no selection, so
                // toString throws. The catch at the end swallows that, and nothing is shared or
                // shown.
                words += modeSpinner.getSelectedItem().toString() + '\n';
                words += inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + '\n';
                words += inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnit2.getSelectedItem().toString() + '\n';
                words += resources.getString(R.string.share_results) + '\n';
                // Result text is copied as displayed, already formatted and scaled. The unit
                // appended after it is whatever the output spinner selects at share time.
                words += resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + outputUnit1.getSelectedItem().toString() + '\n';
                words += resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + outputUnit2.getSelectedItem().toString() + '\n';
                words += resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + outputUnit3.getSelectedItem().toString() + '\n';
                words += resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + outputUnit4.getSelectedItem().toString() + '\n';
                words += resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() + " - " + outputUnit5.getSelectedItem().toString() + '\n';

                words += "\t\t\t\t \t\t" + '\n';
                // The store link is built from getPackageName, so it names whatever package this
                // build is installed under.
                words += resources.getString(R.string.share_app_text) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n" + "\n";

                // Implicit ACTION_SEND with type text/plain. startActivity throws
                // ActivityNotFoundException when no app can take it, and the catch below drops
                // that silently.
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, words);
                intent.setType("text/plain");
                startActivity(intent);

            } else {
                // The toast text comes from the localized resources, while the activity itself
                // serves as the toast's context.
                Toast.makeText(this,resources.getString(R.string.empty_input_message), Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception ex) {

        }

    }

    /**
     * Same message layout as the two-input version, plus a line for slot 3. Every two-element mode
     * (RC, RL and LC, series or parallel) leaves only this method enabled.
     */
    private void shareThreeInputs() {
        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")) {       // If all values are not empty


                Intent intent = new Intent();
                String words = "";
                words += modeSpinner.getSelectedItem().toString() + '\n';
                words += inputLabel1.getText().toString() + " : " + inputValue1.getText().toString()+ " - "+ inputUnit1.getSelectedItem().toString() + '\n';
                words += inputLabel2.getText().toString() + " : " + inputValue2.getText().toString()+ " - "+ inputUnit2.getSelectedItem().toString() + '\n';
                // Slot 3 carries capacitance or inductance depending on the mode, and its label
                // text is copied as the calculate method last set it.
                words += inputLabel3.getText().toString() + " : " + inputValue3.getText().toString()+ " - "+ inputUnit3.getSelectedItem().toString() + '\n';
                words += resources.getString(R.string.share_results) + '\n';
                // Result lines pair each label and value with the output unit of the same number,
                // so results 1 to 4 are shared in the units they were scaled to.
                words += resultLabel1.getText().toString() +" : "+ resultValue1.getText().toString() +" - " + outputUnit1.getSelectedItem().toString() +'\n';
                words += resultLabel2.getText().toString() +" : "+ resultValue2.getText().toString() +" - " + outputUnit2.getSelectedItem().toString() +'\n';
                words += resultLabel3.getText().toString() +" : "+ resultValue3.getText().toString() +" - " + outputUnit3.getSelectedItem().toString() +'\n';
                words += resultLabel4.getText().toString() +" : "+ resultValue4.getText().toString() +" - " + outputUnit4.getSelectedItem().toString() +'\n';
                words += resultLabel5.getText().toString() +" : "+ resultValue5.getText().toString() +" - " + outputUnit5.getSelectedItem().toString() +'\n';

                words += "\t\t\t\t \t\t" + '\n';
                words += resources.getString(R.string.share_app_text) +" \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n" + "\n";
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, words);
                intent.setType("text/plain");
                startActivity(intent);

            } else {
                Toast.makeText(this, resources.getString(R.string.empty_input_message), Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception ex) {

        }

    }


    /**
     * Four-input share used by the two RLC modes: inputs 1 to 4 and results 1 to 5, sent only when
     * all four boxes hold text.
     */
    private void shareFourInputs() {
        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")
                    && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")  ) {       // If all values are not empty


                Intent intent = new Intent();
                String words = "";
                words += modeSpinner.getSelectedItem().toString() + '\n';
                words += inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + '\n';
                words += inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnit2.getSelectedItem().toString() + '\n';
                words += inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnit3.getSelectedItem().toString() + '\n';
                // Slot 4 is shared as typed, without the "0" prefix the RLC calculations add when
                // parsing it.
                words += inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + inputUnit4.getSelectedItem().toString() + '\n';

                words += resources.getString(R.string.share_results) + '\n';
                words += resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + outputUnit1.getSelectedItem().toString() + '\n';
                words += resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + outputUnit2.getSelectedItem().toString() + '\n';
                words += resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + outputUnit3.getSelectedItem().toString() + '\n';
                words += resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + outputUnit4.getSelectedItem().toString() + '\n';
                words += resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() + " - " + outputUnit5.getSelectedItem().toString() + '\n';

                words += "\t\t\t\t \t\t" + '\n';
                words += resources.getString(R.string.share_app_text) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n" + "\n";
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, words);
                intent.setType("text/plain");
                startActivity(intent);

            } else {
                Toast.makeText(this, resources.getString(R.string.empty_input_message), Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception ex) {

        }

    }



    /**
     * Five-input share. No calculate method here leaves it enabled, so the share button reaches it
     * only while all flags still hold their initial false.
     */
    private void shareFiveInputs() {
        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")
                    && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")
                    && !inputValue5.getText().toString().equals("")) {


                Intent intent = new Intent();
                String words = "";
                words += modeSpinner.getSelectedItem().toString() + '\n';
                words += inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + '\n';
                words += inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnit2.getSelectedItem().toString() + '\n';
                words += inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnit3.getSelectedItem().toString() + '\n';
                words += inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + inputUnit4.getSelectedItem().toString() + '\n';
                // Slot 5 is copied with its label and unit spinner; its row is collapsed in every
                // mode the calculate methods set up.
                words += inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + inputUnit5.getSelectedItem().toString() + '\n';

                words += resources.getString(R.string.share_results) + '\n';
                words += resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + outputUnit1.getSelectedItem().toString() + '\n';
                words += resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + outputUnit2.getSelectedItem().toString() + '\n';
                words += resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + outputUnit3.getSelectedItem().toString() + '\n';
                words += resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + outputUnit4.getSelectedItem().toString() + '\n';
                words += resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() + " - " + outputUnit5.getSelectedItem().toString() + '\n';

                words += "\t\t\t\t \t\t" + '\n';
                words += resources.getString(R.string.share_app_text) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n" + "\n";
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, words);
                intent.setType("text/plain");
                startActivity(intent);

            } else {
                Toast.makeText(this, resources.getString(R.string.empty_input_message), Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception ex) {

        }

    }

    /**
     * Six-input share with the same message layout. It requires boxes 1 to 6 to hold text and
     * otherwise shows the empty-input toast.
     */
    private void shareSixInputs() {
        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")
                    && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")
                    && !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("")  ) {       // If all values are not empty


                Intent intent = new Intent();
                String words = "";
                words += modeSpinner.getSelectedItem().toString() + '\n';
                words += inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + '\n';
                words += inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnit2.getSelectedItem().toString() + '\n';
                words += inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnit3.getSelectedItem().toString() + '\n';
                words += inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + inputUnit4.getSelectedItem().toString() + '\n';
                words += inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + inputUnit5.getSelectedItem().toString() + '\n';
                // The sixth input line uses inputUnit6, which, like the other unit spinners, gets
                // no adapter in onCreate.
                words += inputLabel6.getText().toString() + " : " + inputValue6.getText().toString() + " - " + inputUnit6.getSelectedItem().toString() + '\n';

                words += resources.getString(R.string.share_results) + '\n';
                words += resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + outputUnit1.getSelectedItem().toString() + '\n';
                words += resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + outputUnit2.getSelectedItem().toString() + '\n';
                words += resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + outputUnit3.getSelectedItem().toString() + '\n';
                words += resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + outputUnit4.getSelectedItem().toString() + '\n';
                words += resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() + " - " + outputUnit5.getSelectedItem().toString() + '\n';

                words += "\t\t\t\t \t\t" + '\n';
                words += resources.getString(R.string.share_app_text) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n" + "\n";
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, words);
                intent.setType("text/plain");
                startActivity(intent);

            } else {
                Toast.makeText(this, resources.getString(R.string.empty_input_message), Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception ex) {

        }

    }

    /**
     * Seven-input share; unlike the others, it also lists results 6 and 7 with their output units.
     */
    private void shareSevenInputs() {
        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")
                    && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")
                    && !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("")
                    && !inputValue7.getText().toString().equals("")) {


                Intent intent = new Intent();
                String words = "";
                words += modeSpinner.getSelectedItem().toString() + '\n';
                words += inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + '\n';
                words += inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnit2.getSelectedItem().toString() + '\n';
                words += inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnit3.getSelectedItem().toString() + '\n';
                words += inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + inputUnit4.getSelectedItem().toString() + '\n';
                words += inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + inputUnit5.getSelectedItem().toString() + '\n';
                words += inputLabel6.getText().toString() + " : " + inputValue6.getText().toString() + " - " + inputUnit6.getSelectedItem().toString() + '\n';
                words += inputLabel7.getText().toString() + " : " + inputValue7.getText().toString() + " - " + inputUnit7.getSelectedItem().toString() + '\n';

                words += resources.getString(R.string.share_results) + '\n';
                words += resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + outputUnit1.getSelectedItem().toString() + '\n';
                words += resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + outputUnit2.getSelectedItem().toString() + '\n';
                words += resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + outputUnit3.getSelectedItem().toString() + '\n';
                words += resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + outputUnit4.getSelectedItem().toString() + '\n';
                words += resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() + " - " + outputUnit5.getSelectedItem().toString() + '\n';
                // outputUnit6 and outputUnit7 are bound in onCreate, so these lines fail only if
                // their spinners have no selected item.
                words += resultLabel6.getText().toString() + " : " + resultValue6.getText().toString() + " - " + outputUnit6.getSelectedItem().toString() + '\n';
                words += resultLabel7.getText().toString() + " : " + resultValue7.getText().toString() + " - " + outputUnit7.getSelectedItem().toString() + '\n';

                words += "\t\t\t\t \t\t" + '\n';
                words += resources.getString(R.string.share_app_text) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n" + "\n";
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, words);
                intent.setType("text/plain");
                startActivity(intent);

            } else {
                Toast.makeText(this, resources.getString(R.string.empty_input_message), Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception ex) {

        }

    }

    /**
     * Eight-input share. It requires all eight boxes, including slot 8, whose row starts collapsed
     * in onCreate and stays collapsed in every mode.
     */
    private void shareEightInputs() {
        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")
                    && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")
                    && !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("")
                    && !inputValue7.getText().toString().equals("") && !inputValue8.getText().toString().equals("") ) {       // If all values are not empty


                Intent intent = new Intent();
                String words = "";
                words += modeSpinner.getSelectedItem().toString() + '\n';
                words += inputLabel1.getText().toString() + " : " + inputValue1.getText().toString() + " - " + inputUnit1.getSelectedItem().toString() + '\n';
                words += inputLabel2.getText().toString() + " : " + inputValue2.getText().toString() + " - " + inputUnit2.getSelectedItem().toString() + '\n';
                words += inputLabel3.getText().toString() + " : " + inputValue3.getText().toString() + " - " + inputUnit3.getSelectedItem().toString() + '\n';
                words += inputLabel4.getText().toString() + " : " + inputValue4.getText().toString() + " - " + inputUnit4.getSelectedItem().toString() + '\n';
                words += inputLabel5.getText().toString() + " : " + inputValue5.getText().toString() + " - " + inputUnit5.getSelectedItem().toString() + '\n';
                words += inputLabel6.getText().toString() + " : " + inputValue6.getText().toString() + " - " + inputUnit6.getSelectedItem().toString() + '\n';
                words += inputLabel7.getText().toString() + " : " + inputValue7.getText().toString() + " - " + inputUnit7.getSelectedItem().toString() + '\n';
                // inputUnit8 is bound in onCreate and is the unit spinner for the always-collapsed
                // slot 8.
                words += inputLabel8.getText().toString() + " : " + inputValue8.getText().toString() + " - " + inputUnit8.getSelectedItem().toString() + '\n';

                words += resources.getString(R.string.share_results) + '\n';
                words += resultLabel1.getText().toString() + " : " + resultValue1.getText().toString() + " - " + outputUnit1.getSelectedItem().toString() + '\n';
                words += resultLabel2.getText().toString() + " : " + resultValue2.getText().toString() + " - " + outputUnit2.getSelectedItem().toString() + '\n';
                words += resultLabel3.getText().toString() + " : " + resultValue3.getText().toString() + " - " + outputUnit3.getSelectedItem().toString() + '\n';
                words += resultLabel4.getText().toString() + " : " + resultValue4.getText().toString() + " - " + outputUnit4.getSelectedItem().toString() + '\n';
                words += resultLabel5.getText().toString() + " : " + resultValue5.getText().toString() + " - " + outputUnit5.getSelectedItem().toString() + '\n';

                words += "\t\t\t\t \t\t" + '\n';
                words += resources.getString(R.string.share_app_text) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n" + "\n";
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, words);
                intent.setType("text/plain");
                startActivity(intent);

            } else {
                Toast.makeText(this, resources.getString(R.string.empty_input_message), Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception ex) {

        }

    }

    /**
     * Formats a result by its size. Zero, and values from -100000 up to but excluding -0.1 or from
     * 0.1 up to but excluding 100000, keep at most four decimals. Magnitudes from 0.000001 to 0.1
     * keep up to seven decimals. Very large or very small values become a mantissa times 10 with a
     * superscript exponent. A null argument throws when unboxed.
     */
    public static String formatEngineering(Double value) {
        String result;
        // The exponent-form mantissa uses an English NumberFormat with at least one fraction
        // digit, so 5 prints as 5.0. df and df7 below use the default locale's symbols instead.
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);
        // df keeps up to four fraction digits and df7 up to seven, both with thousands grouping.
        // For example, 1234.56789 becomes 1,234.5679 with df in an English locale.
        DecimalFormat df = new DecimalFormat("#,###.####");
        DecimalFormat df7 = new DecimalFormat("#,###.#######");


        // Zero is handled first because the exponent branches take log10, which is negative
        // infinity at zero.
        if (value == 0) {
            result = df.format(value);
        } else if (value < -100000) {

            // Only negative infinity can pass this test here, since NaN fails the comparison value
            // < -100000 and never enters this branch.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                result = formatter.format(value);
            } else {
                // The exponent is the floor of log10 of the magnitude, and the mantissa keeps the
                // sign. For -250000 the exponent is 5 and the mantissa -2.5, printed as -2.5×10⁵.
                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double scaledVal = value / Math.pow(10, exponent);

                // The exponent's decimal text, including a leading minus, is mapped character by
                // character to Unicode superscript digits and the superscript minus; any other
                // character is dropped by the switch.
                String str = String.valueOf((long) exponent);
                StringBuilder sb = new StringBuilder();
                sb.append(formatter.format(scaledVal)).append('\u00D7').append('1').append('0');
                for (int i = 0, len = str.length(); i < len; i++) {
                    char ch = str.charAt(i);
                    switch (ch) {
                        case '0':
                            sb.append('\u2070');
                            break;
                        case '1':
                            sb.append('\u00B9');
                            break;
                        case '2':
                            sb.append('\u00B2');
                            break;
                        case '3':
                            sb.append('\u00B3');
                            break;
                        case '4':
                            sb.append('\u2074');
                            break;
                        case '5':
                            sb.append('\u2075');
                            break;
                        case '6':
                            sb.append('\u2076');
                            break;
                        case '7':
                            sb.append('\u2077');
                            break;
                        case '8':
                            sb.append('\u2078');
                            break;
                        case '9':
                            sb.append('\u2079');
                            break;
                        case '-':
                            sb.append('\u207B');
                            break;
                    }
                }
                result = sb.toString();
            }

        } else if (value < -0.1) {
            // Values from -100000 up to but excluding -0.1 keep four decimals, so -96.32 from
            // series RLC prints as -96.32.
            result = df.format(value);
        } else if (value < -0.000001) {
            // -0.1 itself and values down in size to just above 0.000001 get up to seven decimals,
            // keeping small negative susceptances readable.
            result = df7.format(value);
        } else if (value < 0.000001) {

            if (Double.isInfinite(value) || Double.isNaN(value)) {
                result = formatter.format(value);
            } else {
                // For 0.0000005 the exponent is floor(-6.30) = -7 and the mantissa 5, giving
                // 5.0×10⁻⁷. Math.log10 returns an exact integer for powers of ten, so -0.000001
                // gives -1.0×10⁻⁶.
                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double scaledVal = value / Math.pow(10, exponent);

                String str = String.valueOf((long) exponent);
                StringBuilder sb = new StringBuilder();
                sb.append(formatter.format(scaledVal)).append('\u00D7').append('1').append('0');
                for (int i = 0, len = str.length(); i < len; i++) {
                    char ch = str.charAt(i);
                    switch (ch) {
                        case '0':
                            sb.append('\u2070');
                            break;
                        case '1':
                            sb.append('\u00B9');
                            break;
                        case '2':
                            sb.append('\u00B2');
                            break;
                        case '3':
                            sb.append('\u00B3');
                            break;
                        case '4':
                            sb.append('\u2074');
                            break;
                        case '5':
                            sb.append('\u2075');
                            break;
                        case '6':
                            sb.append('\u2076');
                            break;
                        case '7':
                            sb.append('\u2077');
                            break;
                        case '8':
                            sb.append('\u2078');
                            break;
                        case '9':
                            sb.append('\u2079');
                            break;
                        case '-':
                            sb.append('\u207B');
                            break;
                    }
                }
                result = sb.toString();
            }

        } else if (value < 0.1) {
            // Values from 0.000001 up to but excluding 0.1 keep up to seven decimals; the
            // susceptances of the parallel modes fall here if they are shown in base units.
            result = df7.format(value);
        } else if (value < 100000) {
            // Values from 0.1 up to but excluding 100000 keep four decimals; most reactances,
            // impedances and angles in the worked examples land here.
            result = df.format(value);
        } else if (value > 100000) {
            // Positive infinity lands in this branch, for instance from a parallel LC at exact
            // resonance, and is printed by the English NumberFormat.
            if (Double.isInfinite(value) || Double.isNaN(value)) {
                result = formatter.format(value);
            } else {
                // For 250000 the exponent is 5 and the mantissa 2.5, giving 2.5×10⁵. The formatter
                // rounds the mantissa to its default of at most three fraction digits, so 1234567
                // prints as 1.235×10⁶.
                double exponent = Math.floor(Math.log10(Math.abs(value)));
                double scaledVal = value / Math.pow(10, exponent);

                String str = String.valueOf((long) exponent);
                StringBuilder sb = new StringBuilder();
                sb.append(formatter.format(scaledVal)).append('\u00D7').append('1').append('0');
                for (int i = 0, len = str.length(); i < len; i++) {
                    char ch = str.charAt(i);
                    switch (ch) {
                        case '0':
                            sb.append('\u2070');
                            break;
                        case '1':
                            sb.append('\u00B9');
                            break;
                        case '2':
                            sb.append('\u00B2');
                            break;
                        case '3':
                            sb.append('\u00B3');
                            break;
                        case '4':
                            sb.append('\u2074');
                            break;
                        case '5':
                            sb.append('\u2075');
                            break;
                        case '6':
                            sb.append('\u2076');
                            break;
                        case '7':
                            sb.append('\u2077');
                            break;
                        case '8':
                            sb.append('\u2078');
                            break;
                        case '9':
                            sb.append('\u2079');
                            break;
                        case '-':
                            sb.append('\u207B');
                            break;
                    }
                }
                result = sb.toString();
            }

        } else {
            // Reached by exactly 100000, which fails both neighbouring strict tests, and by NaN,
            // which fails every comparison. 100000 prints with grouping, as 100,000 in an English
            // locale.
            result = df7.format(value);
        }


        return result;

    }



    /**
     * The up arrow in the action bar finishes the activity. Every item, home included, is still
     * passed to the superclass, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int id = item.getItemId();


        if ( id == android.R.id.home ) {
            super.finish();
        }

        return super.onOptionsItemSelected(item);
    }

}
