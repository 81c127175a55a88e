/*
 * Computes a capacitor's value from its printed marking digits in one of three modes and shows it
 * in a chosen capacitance unit. Choosing an item in the mode spinner reattaches the result unit
 * adapter, runs that mode's calculation once and binds the same calculation to a hidden click
 * target. Once a mode is chosen, the share, screenshot and clear buttons click that target first,
 * so each recomputes with the current inputs before it acts. The calculation methods share the row
 * heights, labels, result fields and a set of boolean flags that gate the share variants and the
 * info dialogue. formatCapacitance turns each numeric result into text and switches to a ×10 form
 * with a superscript exponent for very large or very small magnitudes.
 */
package calculation.world.electronics_calculator.Capacitor_Calculators;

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
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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

import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import androidx.print.PrintHelper;

/**
 * Every view reference is a public field located once in onCreate, and the share and calculation
 * methods read these fields. The four digit fields and the picture are the exception: each
 * calculation looks them up by id again on every run.
 */
public class Capacitor_Marking_Calculation extends AppCompatActivity
{
    // Application context with the selected language locale
    public Context themedContext;
    /**
     * Taken from the locale-adjusted context, and every translated string in this class is read
     * through it rather than through the activity. Labels, mode names and toasts therefore follow
     * the saved language.
     */
    public Resources resources;

    // Input fields and unit selectors included in the shared summaries
    public EditText firstInput;
    public EditText secondInput;
    public EditText thirdInput;
    public EditText fourthInput;
    public EditText fifthInput;
    public EditText sixthInput;
    /**
     * The selected item of each unit spinner is printed next to its input in the share summaries.
     * If a spinner has no selected item, the toString call there throws, and the share method's
     * catch ends that summary silently.
     */
    public Spinner firstUnitSpinner;
    public Spinner secondUnitSpinner;
    public Spinner thirdUnitSpinner;
    public Spinner fourthUnitSpinner;
    public Spinner fifthUnitSpinner;
    public Spinner sixthUnitSpinner;

    // Labels for the input fields and the calculation note
    public TextView firstLabel;
    public TextView secondLabel;
    public TextView thirdLabel;
    public TextView fourthLabel;
    public TextView fifthLabel;
    public TextView sixthLabel;
    public TextView seventhLabel;
    public TextView noteLabel;

    // Result fields: capacitance value, secondary value and the combined digit string
    public EditText capacitanceResult;
    public EditText secondaryResult;
    /**
     * Holds the digits joined as text, and the calculations parse this field back. The number
     * actually used is therefore whatever this field holds, not the separate digit fields.
     */
    public EditText digitsResult;
    /**
     * Set to the translated capacitor word plus a space by each mode, and used as the caption of
     * the result line in every share summary.
     */
    public TextView resultLabel;
    public TextView resultDetailLabel;
    public TextView resultSuffixLabel;

    // Row containers whose heights are set according to the selected mode
    public LinearLayout rowOne;
    public LinearLayout rowTwo;
    public LinearLayout rowThree;
    public LinearLayout rowFour;
    public LinearLayout rowFive;
    public LinearLayout rowSix;
    public LinearLayout rowSeven;
    public LinearLayout rowEight;
    public LinearLayout rowNine;
    public LinearLayout rowTen;

    public TextView clearButton;
    public TextView screenshotButton;
    /**
     * Its click listener is replaced on each mode selection with that mode's calculation. Calling
     * performClick on it is how the other buttons trigger a recompute.
     */
    public TextView hiddenClickTarget;
    public LinearLayout shareButton;
    public ImageView infoButton;

    /**
     * Its position decides which calculation runs, and its selected text becomes the first line of
     * every share summary.
     */
    public Spinner modeSpinner;
    /**
     * Collapsed to zero height in onCreate and not touched afterwards.
     */
    public Spinner hiddenSpinner;

    // Result unit and prefix spinners used by the calculations, plus auxiliary
    // spinners that are located but not otherwise used
    public Spinner auxSpinner;
    /**
     * Its position indexes the unitMultipliers arrays in all three calculations. The eight items
     * F, mF, µF, nF, pF, KF, MF and GF must keep this order so that each index meets its matching
     * factor.
     */
    public Spinner resultUnitSpinner;
    public Spinner spareSpinnerE;
    public Spinner spareSpinnerF;
    /**
     * Read only by mode 0, where position 0, 1 or 2 picks the µ, n or p divisor. Modes 1 and 2
     * disable it.
     */
    public Spinner prefixSpinner;

    // Item last chosen in the mode spinner
    public Object selectedItem = null;

    // Selected marking mode: 0, 1 or 2
    public int modeIndex = 0;

    // Mode value that is not read in this class
    public int defaultMode = 1;

    // When set, the matching share variant is skipped by the share button
    public boolean firstPairShared;
    public boolean firstTripleShared;
    public boolean firstQuadShared;
    public boolean firstQuintShared;
    public boolean firstSextShared;

    // Flags set by every mode; not read in this class
    public boolean clearedFlagG;
    public boolean clearedFlagH;
    public boolean clearedFlagI;
    public boolean clearedFlagJ;
    public boolean clearedFlagK;
    public boolean clearedFlagL;
    public boolean clearedFlagM;
    public boolean clearedFlagN;
    public boolean clearedFlagO;

    // When set, tapping the info icon does not open the information dialogue
    public boolean infoDialogShown;

    // Flags set by every mode; not read in this class
    public boolean outputFlagQ;
    public boolean outputFlagR;

    /**
     * setContentView has to come first so that findViewById finds the views. The locale resources
     * are resolved next because the mode list and the labels need translated strings before they
     * are built.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Inflate the screen layout
        setContentView(R.layout.activity_capacitor_marking);

        // Apply the selected language locale
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String lang = prefs.getString("app_language", "");
        themedContext = LocaleHelper.setLocale(this, lang);
        resources = themedContext.getResources();

        // Keep the keyboard hidden when the screen opens
        Window w = getWindow();
        w.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Locate all label views
        firstLabel  = findViewById(R.id.first_label);
        secondLabel = findViewById(R.id.second_label);
        thirdLabel  = findViewById(R.id.third_label);
        fourthLabel = findViewById(R.id.fourth_label);
        fifthLabel  = findViewById(R.id.fifth_label);
        sixthLabel  = findViewById(R.id.sixth_label);
        noteLabel   = findViewById(R.id.noteLabel);

        // Locate all input field views
        firstInput  = findViewById(R.id.first_et);
        secondInput = findViewById(R.id.second_et);
        thirdInput  = findViewById(R.id.third_et);
        fourthInput = findViewById(R.id.fourth_et);
        fifthInput  = findViewById(R.id.fifth_et);
        sixthInput  = findViewById(R.id.sixth_et);

        // Locate all unit selector spinners
        firstUnitSpinner  = findViewById(R.id.spn_firstunit);
        secondUnitSpinner = findViewById(R.id.spn_secondunit);
        thirdUnitSpinner  = findViewById(R.id.spn_thirdunit);
        fourthUnitSpinner = findViewById(R.id.spn_fourthunit);
        fifthUnitSpinner  = findViewById(R.id.spn_fifthunit);
        sixthUnitSpinner  = findViewById(R.id.spn_sixthunit);

        // Locate the auxiliary, mode and result spinners
        auxSpinner     = findViewById(R.id.spn_spare_c);
        hiddenSpinner  = findViewById(R.id.spn_hidden);
        modeSpinner    = findViewById(R.id.spn_mode);
        resultUnitSpinner = findViewById(R.id.spn_result);
        spareSpinnerE  = findViewById(R.id.spn_spare_e);
        spareSpinnerF  = findViewById(R.id.spn_spare_f);

        // Locate the row containers
        rowOne   = findViewById(R.id.input_row1);
        rowTwo   = findViewById(R.id.input_row2);
        rowThree = findViewById(R.id.input_row3);
        rowFour  = findViewById(R.id.input_row4);
        rowFive  = findViewById(R.id.input_row5);
        rowSix   = findViewById(R.id.input_row6);
        rowSeven = findViewById(R.id.input_row7);
        rowEight = findViewById(R.id.input_row8);
        rowNine  = findViewById(R.id.input_row9);
        rowTen   = findViewById(R.id.input_row10);

        // Collapse rows three to six, the hidden spinner and the last two rows
        ViewGroup.LayoutParams hiddenRowParams;
        // A height of 0 collapses a row but leaves it in the layout. The mode methods later give
        // wrap-content height only to the mode spinner and row nine, so rows three to six stay
        // collapsed while this screen is shown.
        hiddenRowParams = rowThree.getLayoutParams();
        hiddenRowParams.height = 0;
        hiddenRowParams = rowFour.getLayoutParams();
        hiddenRowParams.height = 0;
        hiddenRowParams = rowFive.getLayoutParams();
        hiddenRowParams.height = 0;
        hiddenRowParams = rowSix.getLayoutParams();
        hiddenRowParams.height = 0;
        hiddenSpinner.getLayoutParams().height = 0;
        hiddenRowParams = rowNine.getLayoutParams();
        hiddenRowParams.height = 0;
        hiddenRowParams = rowTen.getLayoutParams();
        hiddenRowParams.height = 0;

        // Locate the action button views
        shareButton  = findViewById(R.id.shareButton);
        screenshotButton = findViewById(R.id.screenshotButton);
        clearButton = findViewById(R.id.exampleMode);
        hiddenClickTarget = findViewById(R.id.blank_dismiss);

        // Locate result display views
        resultLabel       = findViewById(R.id.tv_result);
        resultDetailLabel = findViewById(R.id.tv_result1);
        resultSuffixLabel = findViewById(R.id.tv_result2);
        capacitanceResult = findViewById(R.id.midleearth_et);
        secondaryResult   = findViewById(R.id.topearth_et);
        digitsResult      = findViewById(R.id.undeground_et);

        // Build the result unit adapter; it is attached when a mode is selected
        resultUnitSpinner = findViewById(R.id.spn_result);
        // Index 0 to 7 of this list lines up with the unitMultipliers arrays in the calculation
        // methods. Those arrays convert farads (mode 0) or picofarads (modes 1 and 2) into the
        // unit shown at each index.
        List<CharSequence> resultUnitItems = new ArrayList<>();
        resultUnitItems.add("F");
        resultUnitItems.add("mF");
        resultUnitItems.add("\u00b5F");
        resultUnitItems.add("nF");
        resultUnitItems.add("pF");
        resultUnitItems.add("KF");
        resultUnitItems.add("MF");
        resultUnitItems.add("GF");
        // Held in a local that the mode listener below captures. Java allows that because the
        // local is never reassigned, which makes it effectively final.
        ArrayAdapter<CharSequence> resultUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, resultUnitItems);
        resultUnitAdapter.setDropDownViewResource(R.layout.spinner_editor);

        // Populate the prefix selector spinner
        prefixSpinner = findViewById(R.id.spn_prefix);
        List<CharSequence> pfPrefixItems = new ArrayList<>();
        pfPrefixItems.add("\u00b5");
        pfPrefixItems.add("n");
        pfPrefixItems.add("p");
        ArrayAdapter<CharSequence> pfPrefixAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, pfPrefixItems);
        pfPrefixAdapter.setDropDownViewResource(R.layout.spinner_editor);
        // Attached once here, unlike the result unit adapter. The prefix choice therefore survives
        // mode changes.
        prefixSpinner.setAdapter(pfPrefixAdapter);

        // Build an adapter that is not attached to any spinner
        List<CharSequence> namedItems = new ArrayList<>();
        namedItems.add(resources.getString(R.string.tes7t));
        namedItems.add(resources.getString(R.string.testt));
        namedItems.add(resources.getString(R.string.tertr));
        namedItems.add(resources.getString(R.string.mSt));
        namedItems.add(resources.getString(R.string.mSt_mg));
        namedItems.add(resources.getString(R.string.mSt_L));
        namedItems.add(resources.getString(R.string.mSt_oz));
        ArrayAdapter<CharSequence> unusedNamedAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, namedItems);
        unusedNamedAdapter.setDropDownViewResource(R.layout.spinner_editor);

        // Build an area unit adapter that is not attached to any spinner
        List<CharSequence> areaUnitItems = new ArrayList<>();
        areaUnitItems.add("cm\u00b2");
        areaUnitItems.add("mm\u00b2");
        areaUnitItems.add("m\u00b2");
        areaUnitItems.add("ft\u00b2");
        areaUnitItems.add("in\u00b2");
        ArrayAdapter<CharSequence> unusedAreaAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, areaUnitItems);
        unusedAreaAdapter.setDropDownViewResource(R.layout.spinner_editor);

        // Build a length unit adapter that is not attached to any spinner
        List<CharSequence> lengthUnitItems = new ArrayList<>();
        lengthUnitItems.add("cm");
        lengthUnitItems.add("mm");
        lengthUnitItems.add("m");
        lengthUnitItems.add("ft");
        lengthUnitItems.add("in");
        ArrayAdapter<CharSequence> unusedLengthAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, lengthUnitItems);
        unusedLengthAdapter.setDropDownViewResource(R.layout.spinner_editor);

        // Wire the share button -- runs every share variant whose flag is not set
        shareButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The recompute runs before the flags are read. Every calculation method assigns
                // all five flags, so the values checked here are the ones that the current mode's
                // method has just left.
                hiddenClickTarget.performClick();
                try
                {
                    // Each variant needs its own number of filled inputs and shows a toast when
                    // one is empty. One tap can therefore start several shares or show several
                    // toasts in a row.
                    if (!firstPairShared)
                        shareTwoValues();
                    if (!firstTripleShared)
                        shareThreeValues();
                    if (!firstQuadShared)
                        shareFourValues();
                    if (!firstQuintShared)
                        shareFiveValues();
                    if (!firstSextShared)
                        shareSixValues();
                }
                catch (Exception er) {}
            }
        });

        // Wire the screenshot button -- renders the content view into a bitmap and hands it to the helper
        screenshotButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Recomputes first so the captured image shows results for the current inputs.
                hiddenClickTarget.performClick();
                try
                {
                    PrintHelper printHelper;
                    // The bitmap takes the view's current laid-out width and height. A view that
                    // has not been measured yet has zero size, createBitmap then throws, and the
                    // catch swallows it.
                    View v1 = getWindow().getDecorView().findViewById(R.id.rootContentView);
                    // ARGB_8888 stores four bytes per pixel. A 1080 × 2000 view therefore needs
                    // 1080 × 2000 × 4 = 8,640,000 bytes, about 8.6 MB, for each tap.
                    Bitmap b = Bitmap.createBitmap(v1.getWidth(), v1.getHeight(),
                            Bitmap.Config.ARGB_8888);
                    Canvas c = new Canvas(b);
                    // draw renders the view hierarchy onto the canvas that backs the bitmap. What
                    // is already on screen is not changed.
                    v1.draw(c);
                    printHelper = new PrintHelper(Capacitor_Marking_Calculation.this);
                    // SCALE_MODE_FIT scales the whole image to fit the page without cropping any
                    // part of it.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    // Hands the bitmap to the system print flow under the job name Capacitor.
                    printHelper.printBitmap("Capacitor", b);
                }
                catch (Exception er) {}
            }
        });

        // Wire the clear button -- clears all fields and results
        clearButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The recompute runs before the fields are cleared. Any result it writes is then
                // overwritten by the dashes set below.
                hiddenClickTarget.performClick();
                try
                {
                    // Nothing in this class recomputes on a text change. After clearing, the
                    // results stay as dashes until the next mode change or the next tap on a
                    // button that clicks the hidden target.
                    firstInput.setText("");
                    secondInput.setText("");
                    thirdInput.setText("");
                    fourthInput.setText("");
                    fifthInput.setText("");
                    sixthInput.setText("");
                    ((EditText) findViewById(R.id.digit1_et)).setText("");
                    ((EditText) findViewById(R.id.digit2_et)).setText("");
                    ((EditText) findViewById(R.id.digit3_et)).setText("");
                    ((EditText) findViewById(R.id.digit4_et)).setText("");
                    capacitanceResult.setText("-");
                    secondaryResult.setText("-");
                    digitsResult.setText("-");
                }
                catch (Exception er) {}
            }
        });

        // Show the educational information dialogue when the info icon is tapped
        infoButton = findViewById(R.id.infoButton);
        infoButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try
                {
                    // Every calculation method resets this flag to false. Once any mode has run,
                    // each tap on the icon therefore opens a new dialogue.
                    if (!infoDialogShown)
                    {
                        showInfoDialog();
                    }
                }
                catch (Exception er) {}
            }
        });

        // Populate and attach the mode-selector spinner with the three marking modes
        List<CharSequence> modeItems = new ArrayList<>();
        // Position 0 to 2 in this list selects case 0 to 2 in the listener below, so the list
        // order fixes which calculation each entry runs. Items 1 and 2 use one string, prefixed
        // with 3 or 4.
        modeItems.add(resources.getString(R.string.mode_one_x_x_e_x));
        modeItems.add("3 " + resources.getString(R.string.mode_two_x_x_f_x));
        modeItems.add("4 " + resources.getString(R.string.mode_two_x_x_f_x));
        ArrayAdapter<CharSequence> modeAdapter = new ArrayAdapter<>(this, R.layout.spinner_selected_item, modeItems);
        modeAdapter.setDropDownViewResource(R.layout.spinner_editor);
        modeSpinner.setAdapter(modeAdapter);

        modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                // Stored in a field. The switch below works on the position, not on this item.
                selectedItem = parent.getItemAtPosition(position);
                switch (position)
                {
                    case 0:
                        // Mode 0: the digits are scaled by the selected prefix
                        modeIndex = 0;
                        // Blanks the previous mode's result before the new mode's method writes
                        // its labels.
                        clearResults();
                        resultUnitSpinner.setAdapter(resultUnitAdapter);
                        // Runs at once so that a mode switch recomputes with the digits already
                        // entered.
                        calculateWithPrefix();
                        // Replaces the previous mode's listener. Only this mode's calculation then
                        // answers the clicks that the share, screenshot and clear buttons send to
                        // the target.
                        hiddenClickTarget.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View view)
                            {
                                calculateWithPrefix();
                            }
                        });
                        break;

                    case 1:
                        // Mode 1: two digits and a multiplier digit
                        modeIndex = 1;
                        clearResults();
                        // As in mode 0, the adapter is reattached first, which resets the spinner
                        // to F before the calculation reads the unit position.
                        resultUnitSpinner.setAdapter(resultUnitAdapter);
                        calculateWithExponentField();
                        hiddenClickTarget.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View view)
                            {
                                calculateWithExponentField();
                            }
                        });
                        break;

                    case 2:
                        // Mode 2: three digits and a multiplier digit
                        modeIndex = 2;
                        clearResults();
                        // As in mode 1, the reattach resets the spinner to F before this
                        // calculation reads the unit position.
                        resultUnitSpinner.setAdapter(resultUnitAdapter);
                        calculateWithExponentFourFields();
                        hiddenClickTarget.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View view)
                            {
                                calculateWithExponentFourFields();
                            }
                        });
                        break;

                    // The three-item list yields only positions 0 to 2, so nothing is changed for
                    // any other position.
                    default:
                        break;
                }
            }

            // Nothing happens here, so the last bound calculation stays on the hidden target.
            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
            }
        });

        // Build further unit adapters that are not attached to any spinner
        List<CharSequence> blankItems = new ArrayList<>();
        blankItems.add("");
        ArrayAdapter<CharSequence> unusedBlankAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, blankItems);
        unusedBlankAdapter.setDropDownViewResource(R.layout.spinner_editor);

        List<CharSequence> capacitanceUnitItems = new ArrayList<>();
        capacitanceUnitItems.add("F");
        capacitanceUnitItems.add("mF");
        capacitanceUnitItems.add("\u00b5F");
        capacitanceUnitItems.add("nF");
        capacitanceUnitItems.add("pF");
        capacitanceUnitItems.add("KF");
        capacitanceUnitItems.add("MF");
        capacitanceUnitItems.add("GF");
        ArrayAdapter<CharSequence> unusedCapacitanceAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, capacitanceUnitItems);
        unusedCapacitanceAdapter.setDropDownViewResource(R.layout.spinner_editor);

        List<CharSequence> energyUnitItems = new ArrayList<>();
        energyUnitItems.add("J");
        energyUnitItems.add("mJ");
        energyUnitItems.add("\u00b5J");
        energyUnitItems.add("nJ");
        energyUnitItems.add("pJ");
        energyUnitItems.add("KJ");
        energyUnitItems.add("MJ");
        energyUnitItems.add("GJ");
        ArrayAdapter<CharSequence> unusedEnergyAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, energyUnitItems);
        unusedEnergyAdapter.setDropDownViewResource(R.layout.spinner_editor);

        List<CharSequence> energyDensityUnitItems = new ArrayList<>();
        energyDensityUnitItems.add("J/m\u00b3");
        energyDensityUnitItems.add("mJ/m\u00b3");
        energyDensityUnitItems.add("\u00b5J/m\u00b3");
        energyDensityUnitItems.add("nJ/m\u00b3");
        energyDensityUnitItems.add("pJ/m\u00b3");
        energyDensityUnitItems.add("KJ/m\u00b3");
        energyDensityUnitItems.add("MJ/m\u00b3");
        energyDensityUnitItems.add("GJ/m\u00b3");
        ArrayAdapter<CharSequence> unusedEnergyDensityAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, energyDensityUnitItems);
        unusedEnergyDensityAdapter.setDropDownViewResource(R.layout.spinner_editor);

        List<CharSequence> chargeUnitItems = new ArrayList<>();
        chargeUnitItems.add("C");
        chargeUnitItems.add("mC");
        chargeUnitItems.add("\u00b5C");
        chargeUnitItems.add("nC");
        chargeUnitItems.add("pC");
        chargeUnitItems.add("KC");
        chargeUnitItems.add("MC");
        chargeUnitItems.add("GC");
        ArrayAdapter<CharSequence> unusedChargeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, chargeUnitItems);
        unusedChargeAdapter.setDropDownViewResource(R.layout.spinner_editor);

        List<CharSequence> timeUnitItems = new ArrayList<>();
        timeUnitItems.add("s");
        timeUnitItems.add("ms");
        timeUnitItems.add("\u00b5s");
        timeUnitItems.add("ns");
        timeUnitItems.add("ps");
        timeUnitItems.add("Ks");
        timeUnitItems.add("Ms");
        timeUnitItems.add("Gs");
        ArrayAdapter<CharSequence> unusedTimeAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, timeUnitItems);
        unusedTimeAdapter.setDropDownViewResource(R.layout.spinner_editor);

        List<CharSequence> resistanceUnitItems = new ArrayList<>();
        resistanceUnitItems.add("\u03a9");
        resistanceUnitItems.add("m\u03a9");
        resistanceUnitItems.add("\u00b5\u03a9");
        resistanceUnitItems.add("n\u03a9");
        resistanceUnitItems.add("p\u03a9");
        resistanceUnitItems.add("K\u03a9");
        resistanceUnitItems.add("M\u03a9");
        resistanceUnitItems.add("G\u03a9");
        ArrayAdapter<CharSequence> unusedResistanceAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, resistanceUnitItems);
        unusedResistanceAdapter.setDropDownViewResource(R.layout.spinner_editor);

        List<CharSequence> voltageUnitItems = new ArrayList<>();
        voltageUnitItems.add("V");
        voltageUnitItems.add("mV");
        voltageUnitItems.add("\u00b5V");
        voltageUnitItems.add("nV");
        voltageUnitItems.add("pV");
        voltageUnitItems.add("KV");
        voltageUnitItems.add("MV");
        voltageUnitItems.add("GV");
        ArrayAdapter<CharSequence> unusedVoltageAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, voltageUnitItems);
        unusedVoltageAdapter.setDropDownViewResource(R.layout.spinner_editor);

        List<CharSequence> frequencyUnitItems = new ArrayList<>();
        frequencyUnitItems.add("HZ");
        frequencyUnitItems.add("mHZ");
        frequencyUnitItems.add("\u00b5HZ");
        frequencyUnitItems.add("nHZ");
        frequencyUnitItems.add("pHZ");
        frequencyUnitItems.add("KHZ");
        frequencyUnitItems.add("MHZ");
        frequencyUnitItems.add("GHZ");
        ArrayAdapter<CharSequence> unusedFrequencyAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, frequencyUnitItems);
        unusedFrequencyAdapter.setDropDownViewResource(R.layout.spinner_editor);

        List<CharSequence> currentUnitItems = new ArrayList<>();
        currentUnitItems.add("A");
        currentUnitItems.add("mA");
        currentUnitItems.add("\u00b5A");
        currentUnitItems.add("nA");
        currentUnitItems.add("pA");
        currentUnitItems.add("KA");
        currentUnitItems.add("MA");
        currentUnitItems.add("GA");
        ArrayAdapter<CharSequence> unusedCurrentAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, currentUnitItems);
        unusedCurrentAdapter.setDropDownViewResource(R.layout.spinner_editor);

        List<CharSequence> inductanceUnitItems = new ArrayList<>();
        inductanceUnitItems.add("H");
        inductanceUnitItems.add("mH");
        inductanceUnitItems.add("\u00b5H");
        inductanceUnitItems.add("nH");
        inductanceUnitItems.add("pH");
        inductanceUnitItems.add("KH");
        inductanceUnitItems.add("MH");
        inductanceUnitItems.add("GH");
        ArrayAdapter<CharSequence> unusedInductanceAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, inductanceUnitItems);
        unusedInductanceAdapter.setDropDownViewResource(R.layout.spinner_editor);

        List<CharSequence> powerUnitItems = new ArrayList<>();
        powerUnitItems.add("W");
        powerUnitItems.add("mW");
        powerUnitItems.add("\u00b5W");
        powerUnitItems.add("nW");
        powerUnitItems.add("pW");
        powerUnitItems.add("KW");
        powerUnitItems.add("MW");
        powerUnitItems.add("GW");
        ArrayAdapter<CharSequence> unusedPowerAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, powerUnitItems);
        unusedPowerAdapter.setDropDownViewResource(R.layout.spinner_editor);

        // Activate the home button in the toolbar
        if (getSupportActionBar() != null)
        {
            // getSupportActionBar returns null when the theme has no action bar, which is why the
            // check above guards these calls.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Home closes the activity, and the item is still passed to the superclass, whose return
        // value this method returns.
        int id = item.getItemId();
        if (id == android.R.id.home)
        {
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    // Resets the result fields and the result labels
    private void clearResults()
    {
        // Called only by the mode listener before a new mode runs. Unlike the clear button, it
        // leaves the digit fields untouched so the new mode can reuse them.
        capacitanceResult.setText("-");
        secondaryResult.setText("-");
        digitsResult.setText("-");
        resultLabel.setText("");
        resultDetailLabel.setText("");
        resultSuffixLabel.setText("");
    }

    // Mode 0: the three digits are read as one number and scaled by the selected
    // prefix multiplier and the selected result unit multiplier
    private void calculateWithPrefix()
    {
        // Only mode 0 sets row ten's height here. Modes 1 and 2 leave it as onCreate set it, which
        // is also 0.
        rowTen.getLayoutParams().height = 0;
        ImageView calculatorImage = findViewById(R.id.mainPicture);
        calculatorImage.setImageResource(R.drawable.capacitor_marking);

        EditText digit1Edit  = findViewById(R.id.digit1_et);
        EditText digit2Edit  = findViewById(R.id.digit2_et);
        EditText digit3Edit = findViewById(R.id.digit3_et);
        EditText digit4Edit = findViewById(R.id.digit4_et);
        // Mode 0 reads three digits only, so the fourth field is disabled here. Mode 2 is the only
        // mode that enables it again.
        digit4Edit.setEnabled(false);
        prefixSpinner.setEnabled(true); // Selects the µ, n or p prefix

        // All three calculation methods assign these flags the same way on every run, whether or
        // not the digits are complete.
        clearedFlagG = true;
        clearedFlagH = true;
        clearedFlagI = true;
        clearedFlagJ = true;
        clearedFlagK = true;
        clearedFlagL = true;
        clearedFlagM = true;
        clearedFlagN = true;
        clearedFlagO = true;
        infoDialogShown = false;
        outputFlagQ = true;
        outputFlagR = true;
        firstPairShared = true;
        firstTripleShared = true;
        firstQuadShared = true;
        firstQuintShared = true;
        firstSextShared = true;

        // Rows one to eight are collapsed, and only the mode spinner and row nine get wrap-content
        // height. These heights are rewritten on every run, including each recompute triggered
        // from a button.
        ViewGroup.LayoutParams layoutParams;
        layoutParams = rowOne.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = rowTwo.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = rowThree.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = rowFour.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = rowFive.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = rowSix.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = rowEight.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = rowSeven.getLayoutParams();
        layoutParams.height = 0;

        layoutParams = modeSpinner.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        layoutParams = rowNine.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Every mode sets the same caption, and the share summaries print it before the result
        // value.
        resultLabel.setText(resources.getString(R.string.capacitor) + " ");
        resultDetailLabel.setText("");
        resultSuffixLabel.setText("");
        // The secondary and digit results are blanked on every run, but capacitanceResult is
        // written only when a value is computed or fails. With incomplete digits, it keeps
        // whatever it showed before.
        secondaryResult.setText("");
        digitsResult.setText("");

        // Html.fromHtml renders the sub tags as subscripts. The share summaries copy the label's
        // plain text, so the markup itself never appears there.
        firstLabel.setText(Html.fromHtml(resources.getString(R.string.capacitor) + " C<sub>1</sub>"));
        secondLabel.setText(Html.fromHtml(resources.getString(R.string.capacitor) + " C<sub>2</sub>"));

        noteLabel.setText(Html.fromHtml(resources.getString(R.string.hint1)));

        try
        {
            String digit1 = digit1Edit.getText().toString();
            String digit2 = digit2Edit.getText().toString();
            String digit3 = digit3Edit.getText().toString();
            // If any of the three fields is empty, the whole computation is skipped without an
            // error. Unparseable text, by contrast, reaches the outer catch.
            if (!digit1.equals("") && !digit2.equals("") && !digit3.equals(""))
            {
                try
                {
                    // getCurrentFocus can return null when no view has focus. The exception that
                    // follows is caught here, so hiding the keyboard never stops the calculation.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception et) {}

                int pfPrefixSel = prefixSpinner.getSelectedItemPosition(); // 0=micro,1=nano,2=pico
                int resultUnitSel = resultUnitSpinner.getSelectedItemPosition();
                // Each entry converts farads into the unit at the same spinner position. For mF, 1
                // F × 1e3 gives 1000 mF; for KF, 1 F × 1e-3 gives 0.001 KF.
                double[] unitMultipliers = {1.0, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                // An out-of-range position throws here. The outer catch then shows "-" in
                // capacitanceResult.
                double outMult = unitMultipliers[resultUnitSel];

                String d1 = digit1Edit.getText().toString();
                String d2 = digit2Edit.getText().toString();
                String d3 = digit3Edit.getText().toString();
                // The texts are joined exactly as typed, so a decimal point is kept. For example,
                // the fields 1, .5 and 0 join to 1.50, which parses as 1.5.
                digitsResult.setText(d1 + d2 + d3);

                String rawDigits = digitsResult.getText().toString();
                // The joined string is parsed back from the result field. Text that is not a
                // number, such as a lone space, throws NumberFormatException; the outer catch then
                // shows "-" in capacitanceResult while the digit string stays as entered.
                double numericBase = Double.parseDouble(rawDigits);

                // This array follows the prefix spinner items µ, n, p index for index. Example:
                // digits 1, 0 and 0 with n and F give 100 / 1e9 × 1.0 = 1e-7, shown as "1.0×10⁻⁷".
                double pfPrefixMults[] = {1e6, 1e9, 1e12};
                // Worked with µ and µF: digits 4, 7 and 0 give 470 / 1e6 × 1e6, which is about
                // 470. The formatter's four decimals hide any floating-point residue, so the
                // result shows as 470.
                double pfResult = numericBase / pfPrefixMults[pfPrefixSel] * outMult;
                capacitanceResult.setText(formatCapacitance(pfResult));
            }
        }
        catch (Exception e) { capacitanceResult.setText("-"); }
    }

    // Mode 1: the first two digits form the value and the third digit selects
    // the multiplier, scaled by the selected result unit multiplier
    private void calculateWithExponentField()
    {
        ImageView calculatorImage = findViewById(R.id.mainPicture);
        calculatorImage.setImageResource(R.drawable.capacitor_marking);

        EditText digit1Edit  = findViewById(R.id.digit1_et);
        EditText digit2Edit  = findViewById(R.id.digit2_et);
        EditText digit3Edit = findViewById(R.id.digit3_et);
        EditText digit4Edit = findViewById(R.id.digit4_et);
        digit4Edit.setEnabled(false);
        prefixSpinner.setEnabled(false); // Not needed in this mode

        clearedFlagG = true;
        clearedFlagH = true;
        clearedFlagI = true;
        clearedFlagJ = true;
        clearedFlagK = true;
        clearedFlagL = true;
        clearedFlagM = true;
        clearedFlagN = true;
        clearedFlagO = true;
        infoDialogShown = false;
        outputFlagQ = true;
        outputFlagR = true;
        firstPairShared = true;
        firstTripleShared = true;
        firstQuadShared = true;
        firstQuintShared = true;
        firstSextShared = true;

        ViewGroup.LayoutParams layoutParams;
        layoutParams = rowOne.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = rowTwo.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = rowThree.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = rowFour.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = rowFive.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = rowSix.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = rowEight.getLayoutParams();
        layoutParams.height = 0;
        layoutParams = rowSeven.getLayoutParams();
        layoutParams.height = 0;

        layoutParams = modeSpinner.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        layoutParams = rowNine.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        resultLabel.setText(resources.getString(R.string.capacitor) + " ");
        resultDetailLabel.setText("");
        resultSuffixLabel.setText("");
        secondaryResult.setText("");
        digitsResult.setText("");

        firstLabel.setText(Html.fromHtml(resources.getString(R.string.capacitor) + " C<sub>1</sub>"));
        secondLabel.setText(Html.fromHtml(resources.getString(R.string.capacitor) + " C<sub>2</sub>"));

        noteLabel.setText(Html.fromHtml(resources.getString(R.string.hint1)));

        try
        {
            String digit1 = digit1Edit.getText().toString();
            String digit2 = digit2Edit.getText().toString();
            String digit3 = digit3Edit.getText().toString();
            if (!digit1.equals("") && !digit2.equals("") && !digit3.equals(""))
            {
                try
                {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception et) {}

                int pfPrefixSel = prefixSpinner.getSelectedItemPosition();
                int resultUnitSel = resultUnitSpinner.getSelectedItemPosition();
                // The base here is in picofarads, so each entry converts pF into the unit at that
                // spinner position. F uses 1e-12, nF uses 1e-3, pF uses 1.0 and KF uses 1e-15.
                double[] unitMultipliers = {1e-12, 1e-9, 1e-6, 1e-3, 1.0, 1e-15, 1e-18, 1e-21};
                double outMult = unitMultipliers[resultUnitSel];

                String d1 = digit1Edit.getText().toString();
                String d2 = digit2Edit.getText().toString();
                String d3 = digit3Edit.getText().toString();
                // Only the first two digits are joined and shown. The third field is parsed on its
                // own below as the multiplier code.
                digitsResult.setText(d1 + d2);

                String rawDigits = digitsResult.getText().toString();
                double numericBase = Double.parseDouble(rawDigits);
                // Read straight from the third field, not from digitsResult. Non-numeric text such
                // as x throws NumberFormatException, and the outer catch then shows -.
                double pfMultiplier = Double.parseDouble(digit3Edit.getText().toString());

                // The multiplier is parsed as a double, so "3" and "3.0" both select the ×1000
                // branch. A value that matches no listed branch, such as "3.5" or "10", leaves
                // capacitanceResult unchanged. Example: digits 4 and 7 with multiplier 3 and unit
                // nF give 47 × 1000 pF × 1e-3 = 47, shown as "47".
                if (pfMultiplier == 0)
                {
                    // Code 0 keeps the two-digit value as it is: 10 with unit pF gives 10 × 1 ×
                    // 1.0 = 10.
                    double pfResult = (numericBase * 1) * outMult;
                    capacitanceResult.setText(formatCapacitance(pfResult));
                }
                // These are separate ifs rather than an else-if chain. A value can equal at most
                // one code, so at most one branch writes the result.
                if (pfMultiplier == 1)
                {
                    // Code 1 appends one zero: 10 with unit pF becomes 100.
                    double pfResult = (numericBase * 10) * outMult;
                    capacitanceResult.setText(formatCapacitance(pfResult));
                }
                if (pfMultiplier == 2)
                {
                    double pfResult = (numericBase * 100) * outMult;
                    capacitanceResult.setText(formatCapacitance(pfResult));
                }
                if (pfMultiplier == 3)
                {
                    double pfResult = (numericBase * 1000) * outMult;
                    capacitanceResult.setText(formatCapacitance(pfResult));
                }
                if (pfMultiplier == 4)
                {
                    double pfResult = (numericBase * 10000) * outMult;
                    capacitanceResult.setText(formatCapacitance(pfResult));
                }
                if (pfMultiplier == 5)
                {
                    double pfResult = (numericBase * 100000) * outMult;
                    capacitanceResult.setText(formatCapacitance(pfResult));
                }
                if (pfMultiplier == 6)
                {
                    // Codes 6 and 7 multiply by 1, so they give the same value as code 0. For
                    // example, 47 with code 6 and unit pF gives 47.
                    double pfResult = (numericBase * 1) * outMult;
                    capacitanceResult.setText(formatCapacitance(pfResult));
                }
                if (pfMultiplier == 7)
                {
                    double pfResult = (numericBase * 1) * outMult;
                    capacitanceResult.setText(formatCapacitance(pfResult));
                }
                if (pfMultiplier == 8)
                {
                    // Code 8 scales by 0.01: 22 with unit pF gives 0.22. The formatter prints that
                    // as .22 because its pattern has no required integer digit.
                    double pfResult = (numericBase * 0.01) * outMult;
                    capacitanceResult.setText(formatCapacitance(pfResult));
                }
                if (pfMultiplier == 9)
                {
                    // Code 9 scales by 0.1: 47 with unit nF gives 47 × 0.1 × 1e-3 = 0.0047, which
                    // is printed with up to seven decimals as .0047.
                    double pfResult = (numericBase * 0.1) * outMult;
                    capacitanceResult.setText(formatCapacitance(pfResult));
                }
            }
        }
        catch (Exception e) { capacitanceResult.setText("-"); }
    }

    // Mode 2: the three digits are read as one number and the fourth field selects
    // the multiplier, scaled by the selected result unit multiplier
    private void calculateWithExponentFourFields()
    {
        ImageView calculatorImage = findViewById(R.id.mainPicture);
        calculatorImage.setImageResource(R.drawable.capacitor_marking);

        EditText digit1Edit  = findViewById(R.id.digit1_et);
        EditText digit2Edit  = findViewById(R.id.digit2_et);
        EditText digit3Edit = findViewById(R.id.digit3_et);
        EditText digit4Edit  = findViewById(R.id.digit4_et);
        // Mode 2 reads a four-field marking, so this is the only mode that enables the fourth
        // field.
        digit4Edit.setEnabled(true);
        prefixSpinner.setEnabled(false); // Not needed in this mode

        clearedFlagG = true;
        clearedFlagH = true;
        clearedFlagI = true;
        clearedFlagJ = true;
        clearedFlagK = true;
        clearedFlagL = true;
        clearedFlagM = true;
        clearedFlagN = true;
        clearedFlagO = true;
        infoDialogShown = false;
        outputFlagQ = true;
        outputFlagR = true;
        firstPairShared = true;
        firstTripleShared = true;
        firstQuadShared = true;
        firstQuintShared = true;
        firstSextShared = true;

        ViewGroup.LayoutParams hiddenRowParams;
        hiddenRowParams = rowOne.getLayoutParams();
        hiddenRowParams.height = 0;
        hiddenRowParams = rowTwo.getLayoutParams();
        hiddenRowParams.height = 0;
        hiddenRowParams = rowThree.getLayoutParams();
        hiddenRowParams.height = 0;
        hiddenRowParams = rowFour.getLayoutParams();
        hiddenRowParams.height = 0;
        hiddenRowParams = rowFive.getLayoutParams();
        hiddenRowParams.height = 0;
        hiddenRowParams = rowSix.getLayoutParams();
        hiddenRowParams.height = 0;
        hiddenRowParams = rowEight.getLayoutParams();
        hiddenRowParams.height = 0;
        hiddenRowParams = rowSeven.getLayoutParams();
        hiddenRowParams.height = 0;

        hiddenRowParams = modeSpinner.getLayoutParams();
        hiddenRowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        hiddenRowParams = rowNine.getLayoutParams();
        hiddenRowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        resultLabel.setText(resources.getString(R.string.capacitor) + " ");
        resultDetailLabel.setText("");
        resultSuffixLabel.setText("");
        secondaryResult.setText("");
        digitsResult.setText("");

        firstLabel.setText(Html.fromHtml(resources.getString(R.string.capacitor) + " C<sub>1</sub>"));
        secondLabel.setText(Html.fromHtml(resources.getString(R.string.capacitor) + " C<sub>2</sub>"));

        noteLabel.setText(Html.fromHtml(resources.getString(R.string.hint1)));

        try
        {
            String digit1 = digit1Edit.getText().toString();
            String digit2 = digit2Edit.getText().toString();
            String digit3 = digit3Edit.getText().toString();
            String digit4 = digit4Edit.getText().toString();

            // All four fields must be filled here, one more than modes 0 and 1 require. If any is
            // empty, the calculation is skipped without an error.
            if (!digit1.equals("") && !digit2.equals("") && !digit3.equals("") && !digit4.equals(""))
            {
                try
                {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception et) {}

                int pfPrefixSel = prefixSpinner.getSelectedItemPosition();
                int resultUnitSel = resultUnitSpinner.getSelectedItemPosition();
                // Uses the same picofarad-to-unit table as mode 1, indexed by the result unit
                // spinner's position.
                double[] unitMultipliers = {1e-12, 1e-9, 1e-6, 1e-3, 1.0, 1e-15, 1e-18, 1e-21};
                double outMult = unitMultipliers[resultUnitSel];

                String d1   = digit1Edit.getText().toString();
                String d2   = digit2Edit.getText().toString();
                String d3 = digit3Edit.getText().toString();
                digitsResult.setText(d1 + d2 + d3);

                String rawDigits = digitsResult.getText().toString();
                // Three digits form the base, so the fields 1, 0 and 4 read as 104.
                double numBase = Double.parseDouble(rawDigits);
                // The fourth field supplies the multiplier code and is parsed as its own value.
                // Non-numeric text throws and leaves - in capacitanceResult.
                double pfMultiplier = Double.parseDouble(digit4Edit.getText().toString());

                // Example: base 100 with multiplier 2 and unit nF gives 100 × 100 pF × 1e-3 = 10,
                // shown as "10".
                if (pfMultiplier == 0)
                {
                    double pfResult = (numBase * 1) * outMult;
                    capacitanceResult.setText(formatCapacitance(pfResult));
                }
                if (pfMultiplier == 1)
                {
                    double pfResult = (numBase * 10) * outMult;
                    capacitanceResult.setText(formatCapacitance(pfResult));
                }
                if (pfMultiplier == 2)
                {
                    double pfResult = (numBase * 100) * outMult;
                    capacitanceResult.setText(formatCapacitance(pfResult));
                }
                if (pfMultiplier == 3)
                {
                    double pfResult = (numBase * 1000) * outMult;
                    capacitanceResult.setText(formatCapacitance(pfResult));
                }
                if (pfMultiplier == 4)
                {
                    double pfResult = (numBase * 10000) * outMult;
                    // Code 4 with base 104 gives 1,040,000 pF. With unit µF that becomes 1,040,000
                    // × 1e-6 = 1.04.
                    capacitanceResult.setText(formatCapacitance(pfResult));
                }
                if (pfMultiplier == 5)
                {
                    double pfResult = (numBase * 100000) * outMult;
                    // Code 5 with base 100 and unit F gives 100 × 100000 × 1e-12 = 1e-5. The
                    // formatter prints that with up to seven decimals as .00001.
                    capacitanceResult.setText(formatCapacitance(pfResult));
                }
                if (pfMultiplier == 6)
                {
                    // Codes 6 and 7 keep the base unchanged, giving the same value as code 0.
                    double pfResult = (numBase * 1) * outMult;
                    capacitanceResult.setText(formatCapacitance(pfResult));
                }
                if (pfMultiplier == 7)
                {
                    double pfResult = (numBase * 1) * outMult;
                    capacitanceResult.setText(formatCapacitance(pfResult));
                }
                if (pfMultiplier == 8)
                {
                    double pfResult = (numBase * 0.01) * outMult;
                    // Code 8 with base 470 and unit pF gives 470 × 0.01 = 4.7.
                    capacitanceResult.setText(formatCapacitance(pfResult));
                }
                if (pfMultiplier == 9)
                {
                    double pfResult = (numBase * 0.1) * outMult;
                    capacitanceResult.setText(formatCapacitance(pfResult));
                }
            }
        }
        catch (Exception e) { capacitanceResult.setText("-"); }
    }

    // Formats the capacitance value into a human-readable string:
    // values below -100000, between -1e-6 and 1e-6 and above 100000 use scientific
    // notation with a superscript exponent; |value| >= 0.1 shows up to 4 decimals,
    // smaller values up to 7 decimals; exactly 100000 also uses 7 decimals
    public static String formatCapacitance(Double value)
    {
        // Locale.ENGLISH fixes the decimal point in the mantissa of the ×10 form. The one-digit
        // minimum keeps a fraction, so 1 shows as 1.0, and the default maximum of three fraction
        // digits rounds 4.7000001 to 4.7.
        final NumberFormat e = NumberFormat.getInstance(Locale.ENGLISH);
        e.setMinimumFractionDigits(1);
        // These two patterns take their separators from the device's default locale, unlike e.
        // They have no required integer digit, so 0.5 prints as .5; 1234.56789 gives 1,234.5679 in
        // an English locale.
        DecimalFormat format = new DecimalFormat("#,###.####");
        DecimalFormat formatAfter = new DecimalFormat("#,###.#######");
        String result;
        // value is a boxed Double, so a null argument would throw when it is unboxed here; callers
        // in this class pass primitives that are autoboxed. Zero is handled first because log10 of
        // 0 is negative infinity, which would break the exponent path below.
        if (value == 0)
            result = format.format(value);
        else if (value < -100000)
        {
            // Negative infinity passes the comparison above and is formatted by e here. NaN fails
            // every comparison in this chain and ends in the final else.
            if (Double.isInfinite(value) || Double.isNaN(value))
                result = e.format(value);
            else
            {
                // exp is the power of ten of the leading digit. For -250000, log10(250000) is
                // about 5.4, floor gives 5, and root is -2.5.
                double exp = Math.floor(Math.log10(Math.abs(value)));
                double root = value / Math.pow(10, exp);
                // The cast to long drops the .0 of the floored value, so 5.0 becomes 5 and -7.0
                // becomes -7 before each character is mapped below.
                String decimal = String.valueOf((long) exp);
                StringBuilder sb = new StringBuilder();
                sb.append(e.format(root));
                sb.append("\u00d710");
                for (int i = 0, len = decimal.length(); i < len; i++)
                {
                    char ch = decimal.charAt(i);
                    // The minus sign becomes a superscript minus. The digits 1, 2 and 3 each have
                    // an explicit superscript case, and the default case shifts every other
                    // character by a fixed offset.
                    if (ch == '-')
                        sb.append('\u207b');
                    else
                    {
                        switch (ch)
                        {
                            case '1':
                                sb.append('\u00b9');
                                break;
                            case '2':
                                sb.append('\u00b2');
                                break;
                            case '3':
                                sb.append('\u00b3');
                                break;
                            default:
                                sb.append((char) (ch + 8256));
                                break;
                        }
                    }
                }
                result = sb.toString();
            }
        }
        else if (value < -0.1)
            result = format.format(value);
        else if (value < -1.0e-6)
            result = formatAfter.format(value);
        else if (value < 1.0e-6)
        {
            // This branch covers values from -1e-6 inclusive up to, but not including, 1e-6,
            // except 0, which was handled first.
            if (Double.isInfinite(value) || Double.isNaN(value))
                result = e.format(value);
            else
            {
                // For 4.7e-9, log10 is about -8.33, so exp is -9, root is 4.7 and the result is
                // 4.7×10⁻⁹.
                double exp = Math.floor(Math.log10(Math.abs(value)));
                double root = value / Math.pow(10, exp);
                String decimal = String.valueOf((long) exp);
                StringBuilder sb = new StringBuilder();
                sb.append(e.format(root));
                sb.append("\u00d710");
                for (int i = 0, len = decimal.length(); i < len; i++)
                {
                    char ch = decimal.charAt(i);
                    if (ch == '-')
                        sb.append('\u207b');
                    else
                    {
                        switch (ch)
                        {
                            case '1':
                                sb.append('\u00b9');
                                break;
                            case '2':
                                sb.append('\u00b2');
                                break;
                            case '3':
                                sb.append('\u00b3');
                                break;
                            default:
                                sb.append((char) (ch + 8256));
                                break;
                        }
                    }
                }
                result = sb.toString();
            }
        }
        else if (value < 0.1)
            result = formatAfter.format(value);
        else if (value < 100000)
            result = format.format(value);
        else if (value > 100000)
        {
            // Only values above 100000 reach this branch, and positive infinity is formatted by e.
            if (Double.isInfinite(value) || Double.isNaN(value))
                result = e.format(value);
            else
            {
                // For 250000: exp is 5, root is 2.5 and the result is 2.5×10⁵.
                double exp = Math.floor(Math.log10(Math.abs(value)));
                double root = value / Math.pow(10, exp);
                String decimal = String.valueOf((long) exp);
                StringBuilder sb = new StringBuilder();
                sb.append(e.format(root));
                sb.append("\u00d710");
                for (int i = 0, len = decimal.length(); i < len; i++)
                {
                    char ch = decimal.charAt(i);
                    if (ch == '-')
                        sb.append('\u207b');
                    else
                    {
                        switch (ch)
                        {
                            case '1':
                                sb.append('\u00b9');
                                break;
                            case '2':
                                sb.append('\u00b2');
                                break;
                            case '3':
                                sb.append('\u00b3');
                                break;
                            default:
                                sb.append((char) (ch + 8256));
                                break;
                        }
                    }
                }
                result = sb.toString();
            }
        }
        else
            result = formatAfter.format(value);
        // Exactly 100000 fails both value < 100000 and value > 100000, so it reaches the final
        // else. It prints as 100,000, with the grouping of the default locale.
        return result;
    }

    // Builds and shares a summary of the first two inputs and the result
    private void shareTwoValues()
    {
        // Any failure inside, such as a spinner with no selected item or no app to receive the
        // intent, is swallowed. The user sees nothing in those cases.
        try
        {
            // Only the first two inputs are checked and printed. The result line is printed with
            // whatever capacitanceResult holds, including -.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals(""))
            {
                // The mode's display text heads the summary. Labels are copied as plain text, so
                // the subscripts produced by Html.fromHtml appear as ordinary characters.
                String modeName = modeSpinner.getSelectedItem().toString();
                String dataBlock = modeName + "\n";
                dataBlock += firstLabel.getText().toString() + " : " + firstInput.getText().toString() + " - " + firstUnitSpinner.getSelectedItem().toString() + "\n";
                dataBlock += secondLabel.getText().toString() + " : " + secondInput.getText().toString() + " - " + secondUnitSpinner.getSelectedItem().toString() + "\n";
                dataBlock += resources.getString(R.string.result_is) + "\n";
                // The unit printed is the current item of the result spinner, the same unit the
                // calculation just used. The share button recomputes before sharing, so the value
                // and its unit match.
                dataBlock += resultLabel.getText().toString() + " : " + capacitanceResult.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString() + "\n";
                dataBlock += "\t\t\t\t \t\t\n";
                dataBlock += resources.getString(R.string.share_text) + " \n";
                // The store link is built from the package name at run time, so it always follows
                // the installed application id.
                dataBlock += "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                // Started directly rather than through a chooser. If no app handles text/plain,
                // startActivity throws and the catch ends the method silently.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, dataBlock);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
            else
            {
                // Every share variant shows this same toast text, whatever number of inputs it
                // requires.
                Toast toast = Toast.makeText(this, resources.getString(R.string.both_inputs_must_be_filled), Toast.LENGTH_SHORT);
                toast.show();
            }
        }
        catch (Exception er) {}
    }

    // Builds and shares a summary of the first three inputs and the result
    private void shareThreeValues()
    {
        try
        {
            // Adds the third input and its unit. The layout of the text and the failure handling
            // match shareTwoValues.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals(""))
            {
                String modeName = modeSpinner.getSelectedItem().toString();
                String dataBlock = modeName + "\n";
                dataBlock += firstLabel.getText().toString() + " : " + firstInput.getText().toString() + " - " + firstUnitSpinner.getSelectedItem().toString() + "\n";
                dataBlock += secondLabel.getText().toString() + " : " + secondInput.getText().toString() + " - " + secondUnitSpinner.getSelectedItem().toString() + "\n";
                dataBlock += thirdLabel.getText().toString() + " : " + thirdInput.getText().toString() + " - " + thirdUnitSpinner.getSelectedItem().toString() + "\n";
                dataBlock += resources.getString(R.string.result_is) + "\n";
                dataBlock += resultLabel.getText().toString() + " : " + capacitanceResult.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString() + "\n";
                dataBlock += "\t\t\t\t \t\t\n";
                dataBlock += resources.getString(R.string.share_text) + " \n";
                dataBlock += "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, dataBlock);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
            else
            {
                Toast toast = Toast.makeText(this, resources.getString(R.string.both_inputs_must_be_filled), Toast.LENGTH_SHORT);
                toast.show();
            }
        }
        catch (Exception er) {}
    }

    // Builds and shares a summary of the first four inputs and the result
    private void shareFourValues()
    {
        try
        {
            // All four inputs must be non-empty. A single empty one shows the toast and nothing is
            // shared.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("") && !fourthInput.getText().toString().equals(""))
            {
                String modeName = modeSpinner.getSelectedItem().toString();
                String dataBlock = modeName + "\n";
                dataBlock += firstLabel.getText().toString() + " : " + firstInput.getText().toString() + " - " + firstUnitSpinner.getSelectedItem().toString() + "\n";
                dataBlock += secondLabel.getText().toString() + " : " + secondInput.getText().toString() + " - " + secondUnitSpinner.getSelectedItem().toString() + "\n";
                dataBlock += thirdLabel.getText().toString() + " : " + thirdInput.getText().toString() + " - " + thirdUnitSpinner.getSelectedItem().toString() + "\n";
                dataBlock += fourthLabel.getText().toString() + " : " + fourthInput.getText().toString() + " - " + fourthUnitSpinner.getSelectedItem().toString() + "\n";
                dataBlock += resources.getString(R.string.result_is) + "\n";
                dataBlock += resultLabel.getText().toString() + " : " + capacitanceResult.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString() + "\n";
                dataBlock += "\t\t\t\t \t\t\n";
                dataBlock += resources.getString(R.string.share_text) + " \n";
                dataBlock += "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, dataBlock);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
            else
            {
                Toast toast = Toast.makeText(this, resources.getString(R.string.both_inputs_must_be_filled), Toast.LENGTH_SHORT);
                toast.show();
            }
        }
        catch (Exception er) {}
    }

    // Builds and shares a summary of the first five inputs and the result
    private void shareFiveValues()
    {
        try
        {
            // Five inputs are checked in order, and the first empty one short-circuits the
            // condition to the toast.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("") && !fifthInput.getText().toString().equals(""))
            {
                String modeName = modeSpinner.getSelectedItem().toString();
                String dataBlock = modeName + "\n";
                dataBlock += firstLabel.getText().toString() + " : " + firstInput.getText().toString() + " - " + firstUnitSpinner.getSelectedItem().toString() + "\n";
                dataBlock += secondLabel.getText().toString() + " : " + secondInput.getText().toString() + " - " + secondUnitSpinner.getSelectedItem().toString() + "\n";
                dataBlock += thirdLabel.getText().toString() + " : " + thirdInput.getText().toString() + " - " + thirdUnitSpinner.getSelectedItem().toString() + "\n";
                dataBlock += fourthLabel.getText().toString() + " : " + fourthInput.getText().toString() + " - " + fourthUnitSpinner.getSelectedItem().toString() + "\n";
                dataBlock += fifthLabel.getText().toString() + " : " + fifthInput.getText().toString() + " - " + fifthUnitSpinner.getSelectedItem().toString() + "\n";
                dataBlock += resources.getString(R.string.result_is) + "\n";
                dataBlock += resultLabel.getText().toString() + " : " + capacitanceResult.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString() + "\n";
                dataBlock += "\t\t\t\t \t\t\n";
                dataBlock += resources.getString(R.string.share_text) + " \n";
                dataBlock += "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, dataBlock);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
            else
            {
                Toast toast = Toast.makeText(this, resources.getString(R.string.both_inputs_must_be_filled), Toast.LENGTH_SHORT);
                toast.show();
            }
        }
        catch (Exception er) {}
    }

    // Builds and shares a summary of all six inputs and the result
    private void shareSixValues()
    {
        try
        {
            // All six inputs and their unit spinners are read. A spinner with no selected item
            // throws and stops this share without any message.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("") && !fifthInput.getText().toString().equals("") && !sixthInput.getText().toString().equals(""))
            {
                String modeName = modeSpinner.getSelectedItem().toString();
                String dataBlock = modeName + "\n";
                dataBlock += firstLabel.getText().toString() + " : " + firstInput.getText().toString() + " - " + firstUnitSpinner.getSelectedItem().toString() + "\n";
                dataBlock += secondLabel.getText().toString() + " : " + secondInput.getText().toString() + " - " + secondUnitSpinner.getSelectedItem().toString() + "\n";
                dataBlock += thirdLabel.getText().toString() + " : " + thirdInput.getText().toString() + " - " + thirdUnitSpinner.getSelectedItem().toString() + "\n";
                dataBlock += fourthLabel.getText().toString() + " : " + fourthInput.getText().toString() + " - " + fourthUnitSpinner.getSelectedItem().toString() + "\n";
                dataBlock += fifthLabel.getText().toString() + " : " + fifthInput.getText().toString() + " - " + fifthUnitSpinner.getSelectedItem().toString() + "\n";
                dataBlock += sixthLabel.getText().toString() + " : " + sixthInput.getText().toString() + " - " + sixthUnitSpinner.getSelectedItem().toString() + "\n";
                dataBlock += resources.getString(R.string.result_is) + "\n";
                dataBlock += resultLabel.getText().toString() + " : " + capacitanceResult.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString() + "\n";
                dataBlock += "\t\t\t\t \t\t\n";
                dataBlock += resources.getString(R.string.share_text) + " \n";
                dataBlock += "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, dataBlock);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
            else
            {
                Toast toast = Toast.makeText(this, resources.getString(R.string.both_inputs_must_be_filled), Toast.LENGTH_SHORT);
                toast.show();
            }
        }
        catch (Exception er) {}
    }

    // Shows the educational information dialogue; the close button dismisses it and
    // the Wikipedia link opens the capacitor article
    private void showInfoDialog()
    {
        // A new Dialog is created on every call. The close button's listener captures it, and that
        // is the handle used to dismiss it.
        final Dialog infoDialog = new Dialog(this);
        infoDialog.setContentView(R.layout.activity_share_dialog);
        TextView dialogTitle = infoDialog.findViewById(R.id.aboutBox);
        // The title and body are fixed English strings rather than resources, so they do not
        // follow the saved language.
        dialogTitle.setText("Capacitors Marking");
        TextView dialogBody = infoDialog.findViewById(R.id.Box1);
        String tempText = "Most capacitors have designations printed on their bodies to indicate their electrical characteristics. Larger capacitors, such as electrolytic types usually display the capacitance as value with explicit unit, for example, 220 \u03bcF. Smaller capacitors, such as ceramic types, use a shorthand-notation consisting of three digits and a letter, where the digits (XYZ) denote the capacitance in picofarad (pF), calculated as XY \u00d7 10Z, and the letter indicates the tolerance. Common tolerances are \u00b15%, \u00b110%, and \u00b120%, denotes as J, K, and M, respectively.\n\nA capacitor may also be labeled with its working voltage, temperature, and other relevant characteristics.\n\nFor typographical reasons, some manufacturers print MF on capacitors to indicate microfarads (\u03bcF).";
        dialogBody.setText(tempText);
        TextView dialogLink = infoDialog.findViewById(R.id.Box2);
        dialogLink.setText(Html.fromHtml("<u>Wikipedia</u>"));
        dialogLink.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try
                {
                    // Opened with ACTION_VIEW. If no app claims the link, the catch below tries
                    // again through a chooser.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor"));
                    startActivity(intent);
                }
                catch (ActivityNotFoundException r)
                {
                    // createChooser with a null title wraps the same view intent, so the system
                    // can offer any app that can open the link.
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Capacitor")), null));
                }
            }
        });
        Button dialogCancelButton = infoDialog.findViewById(R.id.dialogButtonCANCEL);
        dialogCancelButton.setOnClickListener(new android.view.View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                infoDialog.dismiss();
            }
        });
        // Set after setContentView and before show, so the dialogue fills the full width and
        // height of the screen.
        infoDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        infoDialog.show();
    }
}
