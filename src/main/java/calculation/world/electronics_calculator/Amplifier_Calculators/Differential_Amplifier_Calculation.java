/*
 * Runs an op-amp calculator screen. It binds a fixed grid of eight input rows, five result rows
 * and their unit spinners, and each setup method reuses that grid for one circuit: it hides or
 * shows rows, retitles labels, swaps the circuit picture and formula, then computes results from
 * whatever inputs are filled in. Every unit spinner and the clear, print and share controls call
 * recalcTrigger.performClick(), and that listener reruns setupDifferentialModeLayout, so all
 * recomputation goes through one path. Inputs are scaled into base units through eight-slot prefix
 * tables indexed by spinner position, results are scaled back the same way, and formatValue turns
 * them into display text. The fields visibilityFlag1 to visibilityFlag15 are state shared between
 * methods: the one false flag among 1 to 7 picks the share method, and the one false flag among 8
 * to 15 picks the info dialog the circuit picture opens.
 */
package calculation.world.electronics_calculator.Amplifier_Calculators;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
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

import androidx.print.PrintHelper;

import base.BaseActivity;
import calculation.world.electronics_calculator.R;
import locale.LocaleHelper;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds every view reference and the mode flags as public fields, so the setup, share and dialog
 * methods all read and write the same widgets. When the circuit layout changes, no widget is
 * recreated; rows are only relabelled and resized.
 */
public class Differential_Amplifier_Calculation extends BaseActivity {

    /**
     * Captions for the eight input rows. Each setup method rewrites them as HTML with subscripts,
     * and the share methods copy their current text into the shared message.
     */
    public TextView labelInput1,labelInput2,labelInput3,labelInput4,labelInput5;
    public TextView labelInput6,labelInput7,labelInput8;

    /**
     * Captions for the five result rows. Layouts with fewer results blank the unused captions with
     * an empty string instead of hiding the row.
     */
    public TextView labelRow1, labelRow2,labelRow3,labelRow4,labelRow5;

    /**
     * Result fields are EditTexts used only for output. A dash marks a row whose inputs are
     * incomplete, an empty string marks a row the current layout does not fill, and any other text
     * comes from formatValue.
     */
    public EditText resultValue1, resultValue2,resultValue3,resultValue4,resultValue5;

    /**
     * Only the selected position of these spinners matters to the math: it indexes the result
     * factor table. Spinners 4 and 5 get a one-entry adapter, so their position is 0 and their
     * factor is 1.
     */
    public Spinner resultUnitSpinner1,resultUnitSpinner2,resultUnitSpinner3,resultUnitSpinner4,resultUnitSpinner5;
    public Spinner resultUnitSpinner6,resultUnitSpinner7;

    /**
     * Input text is parsed with Double.parseDouble only after every input the layout needs is
     * non-empty. Text that does not parse throws, and the surrounding catch leaves earlier results
     * on screen, except in the differential layout, where result 1 becomes a dash.
     */
    public EditText inputValue1,inputValue2,inputValue3,inputValue4,inputValue5,inputValue6,inputValue7,inputValue8;
    /**
     * The mode spinner is collapsed to zero height, but its selected item still opens every shared
     * message. extraSpinner is shown only by the single-amplifier inverting and non-inverting
     * layouts and collapsed by all the others.
     */
    public Spinner modeSpinner,extraSpinner,inputUnitSpinner1,inputUnitSpinner2,inputUnitSpinner3,inputUnitSpinner4,inputUnitSpinner5;
    public Spinner inputUnitSpinner6,inputUnitSpinner7,inputUnitSpinner8;

    /**
     * Input row containers. A layout hides a row by setting its height to 0 and shows it with
     * WRAP_CONTENT. Heights persist from whichever layout ran before, so each setup method must
     * set every row it relies on.
     */
    public LinearLayout  rowInput1,rowInput2,rowInput3,rowInput4,rowInput5,rowInput6,rowInput7,rowInput8;
    /**
     * Extra rows are opened or collapsed alongside the input rows. The summing layout is the only
     * one that opens all four.
     */
    public LinearLayout  rowExtra1,rowExtra2,rowExtra3, rowExtra4;
    /**
     * Collapsed in onCreate and again at the start of every setup method; no code here gives it
     * height.
     */
    public LinearLayout  rowPrompt;

    /**
     * The context that LocaleHelper.setLocale returns for the saved app_language preference. Only
     * its resources are used afterwards.
     */
    public Context mContext;
    /**
     * Every caption, error message and dialog title that code sets is read through these
     * resources, not through the activity's own resources used to inflate the layout.
     */
    public Resources mResources;

    /**
     * Tapping this row shares the current inputs and results as plain text. It has no other role
     * here.
     */
    public LinearLayout helpRow;
    /**
     * shareImageButton sends a bitmap of the result area to the system print framework.
     * recalcTrigger is the single recompute hook that the other controls fire through
     * performClick.
     */
    public TextView shareImageButton,clearButton,recalcTrigger,formulaLabel;
    /**
     * Tapping the diagram opens the info dialog chosen by flags 8 to 15.
     */
    public ImageView diagramImage;

    public Object extraValue;

    public int whichUnit = 0;
    public int mainUnitIndex = 1;


    /**
     * Turns a number into display text by magnitude band. Below -100000, between -0.000001 and
     * 0.000001 (zero excluded), and above 100000, it builds a mantissa times ten with a
     * superscript exponent. From -100000 to -0.1 and from 0.1 to 100000 it keeps four decimals.
     * The two bands nearer zero keep seven decimals. The first comparison unboxes the argument, so
     * a null would throw; callers here pass primitive doubles.
     */
    public static String formatValue(Double value) {
        String res;
        // Formats the scientific mantissa and the infinities. getInstance keeps at most three
        // fraction digits by default, which shortens the mantissa, and the minimum of one fraction
        // digit makes 3 print as 3.0.
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);
        // The two patterns differ only in fraction digits: four for mid-range values and seven for
        // values nearer zero. A DecimalFormat built from a bare pattern takes its grouping and
        // decimal symbols from the default locale and rounds half-even.
        DecimalFormat df = new DecimalFormat("#,###.####");
        DecimalFormat df1 = new DecimalFormat("#,###.#######");

        // Zero is handled first because log10(0) is negative infinity, which would corrupt the
        // exponent in the tiny-value band below. Zero prints as 0.
        if (value == 0) {
            res = df.format(value);
        } else if (value < -100000) {


            // Values below -100000 arrive here. Negative infinity returns at once through the
            // English formatter as a minus sign and the infinity symbol.
            if (Double.isInfinite(value) || Double.isNaN(value)) return formatter.format(value);

            // The exponent is the floor of log10 of the magnitude, and the mantissa is the value
            // divided by ten to that power, so the mantissa keeps the sign. Example: -2500000
            // gives exp 6 and base -2.5, printed as -2.5×10⁶.
            final double exp = Math.floor(Math.log10(Math.abs(value)));
            final double base = value / Math.pow(10, exp);

            // Casting to long drops the trailing .0, so exp 6 becomes the text 6 and exp -7
            // becomes -7. Each character is then mapped to its superscript form.
            String exponentstr = String.valueOf((long) exp);
            StringBuilder output = new StringBuilder();
            output.append(formatter.format(base));
            output.append("\u00d710");
            // Maps each character of the exponent text separately, including a leading minus sign.
            for (int i = 0, N = exponentstr.length(); i < N; i++) {
                char chr = exponentstr.charAt(i);
                switch (chr) {
                    // Unicode puts superscript one, two and three in the Latin-1 range rather than
                    // after U+2070, so these three are mapped explicitly instead of by the offset
                    // used for the other digits.
                    case '1':
                        output.append('\u00b9');
                        break;
                    case '2':
                        output.append('\u00b2');
                        break;
                    case '3':
                        output.append('\u00b3');
                        break;
                    // The minus sign of a negative exponent becomes the superscript minus.
                    case '-':
                        output.append('\u207b');
                        break;
                    default:
                        // Subtracting 48 turns an ASCII digit into 0 to 9, and adding 8304
                        // (0x2070) lands on the matching superscript digit, so '7' becomes ⁷.
                        chr -= 48;
                        chr += 8304;            // superscript 0 to 9
                        output.append((char) chr);
                }
            }

            // Returns straight away, so the shared res assignment at the end is skipped for every
            // scientific result.
            return output.toString();


        } else if (value < -0.1) {
            // From -100000 up to, but not including, -0.1, four decimals are kept. For example,
            // -12.345678 shows as -12.3457, with grouping separators for larger values.
            res = df.format(value);
        } else if (value < -0.000001) {
            // From -0.1 up to -0.000001 the seven-decimal pattern is used, so -0.1 itself lands
            // here. For example, -0.0123456789 shows as -0.0123457.
            res = df1.format(value);
        } else if (value < 0.000001) {


            // Nonzero values with a magnitude under 0.000001, of either sign, take the scientific
            // form here.
            if (Double.isInfinite(value) || Double.isNaN(value)) return formatter.format(value);

            // Example: 0.0000003 gives floor(log10) of -7 and a base of 3.0, printed as 3.0×10⁻⁷.
            // Likewise -0.00000005 gives exp -8 and prints as -5.0×10⁻⁸.
            final double exp = Math.floor(Math.log10(Math.abs(value)));
            final double base = value / Math.pow(10, exp);

            String exponentstr = String.valueOf((long) exp);
            StringBuilder output = new StringBuilder();
            output.append(formatter.format(base));
            output.append("\u00d710");
            for (int i = 0, N = exponentstr.length(); i < N; i++) {
                char chr = exponentstr.charAt(i);
                switch (chr) {
                    case '1':
                        output.append('\u00b9');
                        break;
                    case '2':
                        output.append('\u00b2');
                        break;
                    case '3':
                        output.append('\u00b3');
                        break;
                    case '-':
                        output.append('\u207b');
                        break;
                    default:
                        chr -= 48;
                        chr += 8304;            // superscript 0 to 9
                        output.append((char) chr);
                }
            }

            return output.toString();
        } else if (value < 0.1) {
            // From 0.000001 up to 0.1 the seven-decimal pattern applies. So 0.000001 prints as
            // 0.000001, and 0.0123456789 as 0.0123457.
            res = df1.format(value);
        } else if (value < 100000) {
            // From 0.1 up to 100000 four decimals are kept. For example, 1234.56789 shows as
            // 1,234.5679 under an English default locale.
            res = df.format(value);
        } else if (value > 100000) {

            // Only values strictly above 100000 arrive here. Positive infinity returns as the
            // infinity symbol through the English formatter.
            if (Double.isInfinite(value) || Double.isNaN(value)) return formatter.format(value);

            // Example: 2500000 gives exp 6 and base 2.5, printed as 2.5×10⁶. 123456789 gives exp
            // 8, and the formatter trims the mantissa 1.23456789 to 1.235, printed as 1.235×10⁸.
            final double exp = Math.floor(Math.log10(Math.abs(value)));
            final double base = value / Math.pow(10, exp);

            String exponentstr = String.valueOf((long) exp);
            StringBuilder output = new StringBuilder();
            output.append(formatter.format(base));
            output.append("\u00d710");
            for (int i = 0, N = exponentstr.length(); i < N; i++) {
                char chr = exponentstr.charAt(i);
                switch (chr) {
                    case '1':
                        output.append('\u00b9');
                        break;
                    case '2':
                        output.append('\u00b2');
                        break;
                    case '3':
                        output.append('\u00b3');
                        break;
                    case '-':
                        output.append('\u207b');
                        break;
                    default:
                        chr -= 48;
                        chr += 8304;            // superscript 0 to 9
                        output.append((char) chr);
                }
            }

            return output.toString();
        } else {
            // Only exactly 100000 and NaN reach this branch, because NaN fails every comparison
            // above. 100000 prints as 100,000, and NaN as the locale's not-a-number symbol.
            res = df1.format(value);
        }

        // Every non-scientific band ends here with the DecimalFormat text.
        return res;
    }




    /**
     * Builds the screen once. It inflates the layout, binds every widget, collapses the input
     * rows, wires the listeners and shows the differential layout, and only then attaches the
     * spinner adapters and the recompute listener. The recalcTrigger listener is attached near the
     * end; until then a performClick on it has no handler to run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because every lookup below searches this inflated
        // layout.
        setContentView(R.layout.activity_differentialamp_calculation);

        // The context returned for the saved language preference supplies mResources for all
        // strings set in code. The layout itself was inflated with the activity's own resources
        // just above.
        mContext = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", ""));
        mResources = mContext.getResources();

        // Keeps the soft keyboard hidden when the screen opens, even though the EditTexts can take
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        // Plain lookups by id with casts. An id absent from the inflated layout gives null, which
        // fails at its first use below.
        labelInput1 = (TextView) findViewById(R.id.labelInput1);
        labelInput2 = (TextView) findViewById(R.id.labelInput2);
        labelInput3 = (TextView) findViewById(R.id.labelInput3);
        labelInput4 = (TextView) findViewById(R.id.labelInput4);
        labelInput5 = (TextView) findViewById(R.id.labelInput5);
        labelInput6 = (TextView) findViewById(R.id.labelInput6);
        labelInput7 = (TextView) findViewById(R.id.labelInput7);
        labelInput8 = (TextView) findViewById(R.id.labelInput8);
        formulaLabel = (TextView) findViewById(R.id.formulaLabel);

        inputValue1 = (EditText) findViewById(R.id.inputValue1);
        inputValue2 = (EditText) findViewById(R.id.inputValue2);
        inputValue3 = (EditText) findViewById(R.id.inputValue3);
        inputValue4 = (EditText) findViewById(R.id.inputValue4);
        inputValue5 = (EditText) findViewById(R.id.inputValue5);
        inputValue6 = (EditText) findViewById(R.id.inputValue6);
        inputValue7 = (EditText) findViewById(R.id.inputValue7);
        inputValue8 = (EditText) findViewById(R.id.inputValue8);

        inputUnitSpinner1 = (Spinner) findViewById(R.id.inputUnitSpinner1);
        inputUnitSpinner2 = (Spinner) findViewById(R.id.inputUnitSpinner2);
        inputUnitSpinner3 = (Spinner) findViewById(R.id.inputUnitSpinner3);
        inputUnitSpinner4 = (Spinner) findViewById(R.id.inputUnitSpinner4);
        inputUnitSpinner5 = (Spinner) findViewById(R.id.inputUnitSpinner5);
        inputUnitSpinner6 = (Spinner) findViewById(R.id.inputUnitSpinner6);
        inputUnitSpinner7 = (Spinner) findViewById(R.id.inputUnitSpinner7);
        inputUnitSpinner8 = (Spinner) findViewById(R.id.inputUnitSpinner8);

        resultUnitSpinner7 = (Spinner) findViewById(R.id.resultUnitSpinner7);
        modeSpinner = (Spinner) findViewById(R.id.modeSpinner);
        extraSpinner = (Spinner) findViewById(R.id.extraSpinner);
        resultUnitSpinner1 = (Spinner) findViewById(R.id.resultUnitSpinner1);
        resultUnitSpinner2 = (Spinner) findViewById(R.id.resultUnitSpinner2);
        resultUnitSpinner3 = (Spinner) findViewById(R.id.resultUnitSpinner3);
        resultUnitSpinner4 = (Spinner) findViewById(R.id.resultUnitSpinner4);
        resultUnitSpinner5 = (Spinner) findViewById(R.id.resultUnitSpinner5);

        // Row containers use the ids inputLayoutN and extraLayoutN, not the rowInputN names of the
        // fields.
        rowInput1 = (LinearLayout) findViewById(R.id.inputLayout1);
        rowInput2 = (LinearLayout) findViewById(R.id.inputLayout2);
        rowInput3 = (LinearLayout) findViewById(R.id.inputLayout3);
        rowInput4 = (LinearLayout) findViewById(R.id.inputLayout4);
        rowInput5 = (LinearLayout) findViewById(R.id.inputLayout5);
        rowInput6 = (LinearLayout) findViewById(R.id.inputLayout6);
        rowInput7 = (LinearLayout) findViewById(R.id.inputLayout7);
        rowInput8 = (LinearLayout) findViewById(R.id.inputLayout8);

        rowExtra1 = (LinearLayout) findViewById(R.id.extraLayout1);
        rowExtra2 = (LinearLayout) findViewById(R.id.extraLayout2);
        rowExtra3 = (LinearLayout) findViewById(R.id.extraLayout3);
        rowExtra4 = (LinearLayout) findViewById(R.id.extraLayout4);

        rowPrompt = (LinearLayout) findViewById(R.id.promptLayout);

        // All input rows start collapsed, and the setup call further down reopens just the rows
        // its circuit needs. Heights are changed on the existing LayoutParams objects, so later
        // setup methods must set them again rather than rely on the XML.
        rowInput1.getLayoutParams().height = 0;
        rowInput2.getLayoutParams().height = 0;
        rowInput3.getLayoutParams().height = 0;
        rowInput4.getLayoutParams().height = 0;
        rowInput5.getLayoutParams().height = 0;
        rowInput6.getLayoutParams().height = 0;
        rowInput7.getLayoutParams().height = 0;
        rowInput8.getLayoutParams().height = 0;
        // The mode spinner is collapsed too, and no code here restores its height. It still gets
        // an adapter, whose selected item heads every shared message.
        modeSpinner.getLayoutParams().height = 0;


        rowPrompt.getLayoutParams().height = 0;

        helpRow = (LinearLayout) findViewById(R.id.helpRow);

        shareImageButton = (TextView) findViewById(R.id.shareImageButton);
        clearButton = (TextView) findViewById(R.id.clearButton);
        recalcTrigger = (TextView) findViewById(R.id.recalcTrigger);


        labelRow1 = (TextView) findViewById(R.id.resultLabel1);
        labelRow2 = (TextView) findViewById(R.id.resultLabel2);
        labelRow3 = (TextView) findViewById(R.id.resultLabel3);
        labelRow4 = (TextView) findViewById(R.id.resultLabel4);
        labelRow5 = (TextView) findViewById(R.id.resultLabel5);

        resultValue1 = (EditText) findViewById(R.id.resultValue1);
        resultValue2 = (EditText) findViewById(R.id.resultValue2);
        resultValue3 = (EditText) findViewById(R.id.resultValue3);
        resultValue4 = (EditText) findViewById(R.id.resultValue4);
        resultValue5 = (EditText) findViewById(R.id.resultValue5);
        resultUnitSpinner1 = (Spinner) findViewById(R.id.resultUnitSpinner1);

        List<String> units = new ArrayList<String>();
        units.add("F");
        units.add("mF");
        units.add("\u00b5F");
        units.add("nF");
        units.add("pF");
        units.add("KF");
        units.add("MF");
        units.add("GF");

        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, R.layout.spinner_layout, units);
        adapter1.setDropDownViewResource(R.layout.spinner_layout_dropdown);

        // Mode titles in spinner order. Only the selected entry is read, as the first line of the
        // shared text.
        List<String> modes = new ArrayList<String>();
        modes.add(mResources.getString(R.string.differential_label));
        modes.add(mResources.getString(R.string.diff_label_1));
        modes.add(mResources.getString(R.string.volt_label_2));
        modes.add(mResources.getString(R.string.inst_label_3));
        modes.add(mResources.getString(R.string.non_inv_label_4));
        modes.add(mResources.getString(R.string.dif_label_5));
        modes.add(mResources.getString(R.string.res_label));


        ArrayAdapter<String> adapterModes = new ArrayAdapter<String>(this, R.layout.spinner_layout, modes);
        adapterModes.setDropDownViewResource(R.layout.spinner_layout_dropdown);

        List<String> units1 = new ArrayList<String>();
        units1.add("cm\u00B2");
        units1.add("mm\u00B2");
        units1.add("m\u00B2");
        units1.add("ft\u00B2");
        units1.add("in\u00B2");




        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, R.layout.spinner_layout, units1);
        adapter2.setDropDownViewResource(R.layout.spinner_layout_dropdown);

        List<String> units2 = new ArrayList<String>();
        units2.add("cm");
        units2.add("mm");
        units2.add("m");
        units2.add("ft");
        units2.add("in");




        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this, R.layout.spinner_layout, units2);
        adapter3.setDropDownViewResource(R.layout.spinner_layout_dropdown);

        // Shares rather than shows help. It recomputes first and then calls the share method
        // picked by the current layout's flags, so the text reflects the latest inputs and unit
        // choices.
        helpRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The recompute also reassigns the flags, so the dispatch below always matches the
                // layout that recalcTrigger just applied.
                recalcTrigger.performClick();
                try {
                    // Each layout clears exactly one of flags 1 to 7, so one share method runs;
                    // the differential layout clears flag 5 and gets the six-input text. All flags
                    // start false by Java default, but onCreate runs setupDifferentialModeLayout
                    // before any tap can arrive.
                    if (!visibilityFlag1) shareTwoInputs();
                    if (!visibilityFlag2) shareThreeInputs();
                    if (!visibilityFlag3) shareFourInputs();
                    if (!visibilityFlag4) shareFiveInputs();
                    if (!visibilityFlag5) shareSixInputs();
                    if (!visibilityFlag6) shareSevenInputs();
                    if (!visibilityFlag7) shareEightInputs();
                } catch (Exception e) {

                }
            }
        });


        // Prints instead of sharing: it renders the result area into a bitmap and hands it to the
        // system print framework.
        shareImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recomputes first, so the captured image shows current results.
                recalcTrigger.performClick();
                try {
                    // The capture area is looked up from the window's decor view. If it is absent,
                    // the null access throws and the catch drops the request.
                    View useImgArea = getWindow().getDecorView().findViewById(R.id.useImgArea);
                    // Creates an ARGB_8888 bitmap the size of the laid-out view. A view with zero
                    // width or height makes createBitmap throw, and the print is skipped without
                    // notice.
                    Bitmap bitmap = Bitmap.createBitmap(useImgArea.getWidth(), useImgArea.getHeight(), Bitmap.Config.ARGB_8888);
                    // Draws the view hierarchy into the bitmap through a Canvas wrapped around it.
                    useImgArea.draw(new Canvas(bitmap));
                    PrintHelper printHelper = new PrintHelper(Differential_Amplifier_Calculation.this);
                    // Fit scaling shrinks or enlarges the whole bitmap to fit the page without
                    // cropping.
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    // The first argument is the print job name the system shows.
                    printHelper.printBitmap("Amplifier", bitmap);
                } catch (Exception e) {

                }
            }
        });

        // Resets the screen: recomputes with the current inputs, then empties all eight inputs and
        // puts a dash in all five results.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The recompute runs before clearing, so any results it writes are replaced at
                // once by the dashes below. It also reapplies the current layout's captions.
                recalcTrigger.performClick();
                try {
                    inputValue1.setText("");
                    inputValue2.setText("");
                    inputValue3.setText("");
                    inputValue4.setText("");
                    inputValue5.setText("");
                    inputValue6.setText("");
                    inputValue7.setText("");
                    inputValue8.setText("");

                    // All five results get a dash, including rows the layout normally blanks,
                    // until the next recompute empties rows 2 and 3 again.
                    resultValue1.setText("-");
                    resultValue2.setText("-");
                    resultValue3.setText("-");
                    resultValue4.setText("-");
                    resultValue5.setText("-");

                } catch (Exception e) {

                }
            }
        });

        diagramImage = (ImageView) findViewById(R.id.diagramImage);

        // Opens the info dialog for the current circuit; each layout leaves exactly one of flags 8
        // to 15 false. Unlike the other controls it does not recompute first, so it uses the flags
        // left by the last recompute.
        diagramImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    if (!visibilityFlag8)
                        showAmplifierInfo();

                    if (!visibilityFlag9)
                        showDifferentialAmplifierInfo();

                    if (!visibilityFlag10)
                        showVoltageAdderNonInvertingInfo();

                    if (!visibilityFlag11)
                        showIntegratorInfo();

                    if (!visibilityFlag12)
                        showDifferentiatorInfo();

                    if (!visibilityFlag13)
                        showInstrumentationAmpInfo();

                    if (!visibilityFlag14)
                        showInvertingAmpInfo();

                    if (!visibilityFlag15)
                        showVoltageAdderInvertingInfo();

                } catch (Exception e) {

                }
            }
        });


        // A one-entry list holding an empty string, for result rows whose values carry no unit.
        // Its only position is 0, which picks factor 1 from the result table and adds an empty
        // unit to the shared text.
        List<String> units18 = new ArrayList<String>();
        units18.add("");

        ArrayAdapter<String> adapterUnit1 = new ArrayAdapter<String>(this, R.layout.spinner_layout, units18);
        adapterUnit1.setDropDownViewResource(R.layout.spinner_layout_dropdown);


        units = new ArrayList<String>();
        units.add("F");
        units.add("mF");
        units.add("\u00b5F");
        units.add("nF");
        units.add("pF");
        units.add("KF");
        units.add("MF");
        units.add("GF");

         adapter1 = new ArrayAdapter<String>(this, R.layout.spinner_layout, units);
        adapter1.setDropDownViewResource(R.layout.spinner_layout_dropdown);

        units = new ArrayList<String>();
        units.add("J");
        units.add("mJ");
        units.add("\u00b5J");
        units.add("nJ");
        units.add("pJ");
        units.add("KJ");
        units.add("MJ");
        units.add("GJ");

        ArrayAdapter<String> adapterEnergy = new ArrayAdapter<String>(this, R.layout.spinner_layout, units);
        adapterEnergy.setDropDownViewResource(R.layout.spinner_layout_dropdown);


        units = new ArrayList<String>();
        units.add("J/m\u00b3");
        units.add("mJ/m\u00b3");
        units.add("\u00b5J/m\u00b3");
        units.add("nJ/m\u00b3");
        units.add("pJ/m\u00b3");
        units.add("KJ/m\u00b3");
        units.add("MJ/m\u00b3");
        units.add("GJ/m\u00b3");

        ArrayAdapter<String> adapterEnergyDensity = new ArrayAdapter<String>(this, R.layout.spinner_layout, units);
        adapterEnergyDensity.setDropDownViewResource(R.layout.spinner_layout_dropdown);

        units = new ArrayList<String>();
        units.add("C");
        units.add("mC");
        units.add("\u00b5C");
        units.add("nC");
        units.add("pC");
        units.add("KC");
        units.add("MC");
        units.add("GC");

        ArrayAdapter<String> adapterCharge = new ArrayAdapter<String>(this, R.layout.spinner_layout, units);
        adapterCharge.setDropDownViewResource(R.layout.spinner_layout_dropdown);




        units = new ArrayList<String>();
        units.add("s");
        units.add("ms");
        units.add("\u00b5s");
        units.add("ns");
        units.add("ps");
        units.add("Ks");
        units.add("Ms");
        units.add("Gs");

        ArrayAdapter<String> adapterTime = new ArrayAdapter<String>(this, R.layout.spinner_layout, units);
        adapterTime.setDropDownViewResource(R.layout.spinner_layout_dropdown);

        // Resistance units in the eight-slot prefix order shared by all tables: base, milli,
        // micro, nano, pico, kilo, mega, giga. Because the order matches the conversion arrays, a
        // spinner position can index them directly.
        units = new ArrayList<String>();
        units.add("\u03A9");
        units.add("m\u03A9");
        units.add("\u00b5\u03A9");
        units.add("n\u03A9");
        units.add("p\u03A9");
        units.add("K\u03A9");
        units.add("M\u03A9");
        units.add("G\u03A9");

        ArrayAdapter<String> adapterResist = new ArrayAdapter<String>(this, R.layout.spinner_layout, units);
        adapterResist.setDropDownViewResource(R.layout.spinner_layout_dropdown);


        // Voltage units in the same eight-slot order. The conversion code sees only the position,
        // so any list in this order works with the tables.
        units = new ArrayList<String>();
        units.add("V");
        units.add("mV");
        units.add("\u00b5V");
        units.add("nV");
        units.add("pV");
        units.add("KV");
        units.add("MV");
        units.add("GV");

        ArrayAdapter<String> adapterVoltage = new ArrayAdapter<String>(this, R.layout.spinner_layout, units);
        adapterVoltage.setDropDownViewResource(R.layout.spinner_layout_dropdown);

        units = new ArrayList<String>();
        units.add("HZ");
        units.add("mHZ");
        units.add("\u00b5HZ");
        units.add("nHZ");
        units.add("pHZ");
        units.add("KHZ");
        units.add("MHZ");
        units.add("GHZ");

        ArrayAdapter<String> adapterFreq = new ArrayAdapter<String>(this, R.layout.spinner_layout, units);
        adapterFreq.setDropDownViewResource(R.layout.spinner_layout_dropdown);

        units = new ArrayList<String>();
        units.add("A");
        units.add("mA");
        units.add("\u00b5A");
        units.add("nA");
        units.add("pA");
        units.add("KA");
        units.add("MA");
        units.add("GA");

        ArrayAdapter<String> adapterCurrent = new ArrayAdapter<String>(this, R.layout.spinner_layout, units);
        adapterCurrent.setDropDownViewResource(R.layout.spinner_layout_dropdown);

        units = new ArrayList<String>();
        units.add("H");
        units.add("mH");
        units.add("\u00b5H");
        units.add("nH");
        units.add("pH");
        units.add("KH");
        units.add("MH");
        units.add("GH");

        ArrayAdapter<String> adapterInductance = new ArrayAdapter<String>(this, R.layout.spinner_layout, units);
        adapterInductance.setDropDownViewResource(R.layout.spinner_layout_dropdown);


        units = new ArrayList<String>();
        units.add("W");
        units.add("mW");
        units.add("\u00b5W");
        units.add("nW");
        units.add("pW");
        units.add("KW");
        units.add("MW");
        units.add("GW");

        ArrayAdapter<String> adapterPower = new ArrayAdapter<String>(this, R.layout.spinner_layout, units);
        adapterPower.setDropDownViewResource(R.layout.spinner_layout_dropdown);

        // Every input unit spinner recomputes on selection, so switching units rescales results
        // without a button press.
        inputUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                recalcTrigger.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            } });

        inputUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                recalcTrigger.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            } });

        inputUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                recalcTrigger.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            } });


        inputUnitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                recalcTrigger.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            } });

        inputUnitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                recalcTrigger.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            } });

        inputUnitSpinner6.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                recalcTrigger.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            } });


        inputUnitSpinner7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                recalcTrigger.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            } });


        inputUnitSpinner8.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                recalcTrigger.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            } });

        // Changing a result unit also recomputes, because the result factor is applied during the
        // calculation, not to text already on screen.
        resultUnitSpinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                recalcTrigger.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            } });

        resultUnitSpinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                recalcTrigger.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            } });
        resultUnitSpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                recalcTrigger.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            } });

        resultUnitSpinner4.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                recalcTrigger.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            } });
        resultUnitSpinner5.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                recalcTrigger.performClick();
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            } });

        // Puts dashes in every result and blanks all result captions before the differential
        // layout sets its own three captions. Rows 4 and 5 therefore start with a dash and no
        // caption.
        clearResultFields();
        // Runs the first calculation before any adapter is attached. With all inputs empty it
        // takes the incomplete-input branch: results 2 and 3 are emptied, result 1 shows a dash
        // and the first input gets the empty-field error.
        setupDifferentialModeLayout();

        // Attach the unit adapters
        resultUnitSpinner1.setAdapter(adapterVoltage);
        // Result rows 1 to 3 use volt units, since every differential result is a voltage.
        resultUnitSpinner2.setAdapter(adapterVoltage);
        resultUnitSpinner3.setAdapter(adapterVoltage);

        // Inputs 1 and 2 take volts and inputs 3 to 6 take ohms, matching the differential
        // captions V1, V2 and R1 to R4.
        inputUnitSpinner1.setAdapter(adapterVoltage);
        inputUnitSpinner2.setAdapter(adapterVoltage);
        inputUnitSpinner3.setAdapter(adapterResist);
        inputUnitSpinner4.setAdapter(adapterResist);
        inputUnitSpinner5.setAdapter(adapterResist);
        inputUnitSpinner6.setAdapter(adapterResist);

        // Result rows 4 and 5 get the empty one-entry list.
        resultUnitSpinner4.setAdapter(adapterUnit1);
        resultUnitSpinner5.setAdapter(adapterUnit1);
        // Fills the collapsed mode spinner, whose selected title the share methods read.
        modeSpinner.setAdapter(adapterModes);

        // The single recompute path: every performClick on recalcTrigger rebuilds the differential
        // layout and recalculates, whichever control fired it.
        recalcTrigger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setupDifferentialModeLayout();
            }
        });

        // Shows the up arrow when an action bar exists; the tap is handled in
        // onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

    }







    /**
     * Finishes the activity when the up arrow is tapped.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // super is still called after finish, and its return value is passed back.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Mode flags written by every setup method, where false means active. Flags 1 to 7 map in
     * order to the two- to eight-input share methods, and flags 8 to 15 map to the info dialogs as
     * dispatched in the diagram listener.
     */
    public boolean visibilityFlag1,visibilityFlag2,visibilityFlag3,visibilityFlag4,visibilityFlag5;
    public boolean visibilityFlag6,visibilityFlag7,visibilityFlag8,visibilityFlag9,visibilityFlag10;
    public boolean visibilityFlag11,visibilityFlag12,visibilityFlag13,visibilityFlag14,visibilityFlag15;



    /**
     * Shares the first two inputs and all five result rows as plain text when both inputs are
     * filled; otherwise it shows a short toast. Each line pairs a caption, the field text and the
     * selected unit, and the message ends with a recommendation string and a store address built
     * from getPackageName().
     */
    private void shareTwoInputs() {
        try {
            // Only emptiness is checked, not whether the text parses, so a filled but unparsable
            // field is shared exactly as typed.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")) {
                // Result rows are read straight from the result fields, so the text carries
                // whatever the preceding recompute wrote, dashes and empty rows included. Each
                // row's unit comes from its spinner's selected item, which is an empty string for
                // rows 4 and 5.
                String sBody =  modeSpinner.getSelectedItem().toString()+"\n"+labelInput1.getText().toString()+" : " + inputValue1.getText().toString() +
                        " - "+inputUnitSpinner1.getSelectedItem().toString()+"\n"+labelInput2.getText().toString()+" : " + inputValue2.getText().toString()+
                        " - "+inputUnitSpinner2.getSelectedItem().toString()+"\n"+
                        mResources.getString(R.string.result_table) + "\n" + labelRow1.getText().toString() + " : " + resultValue1.getText().toString()+" - "+ resultUnitSpinner1.getSelectedItem().toString() +
                        "\n" + labelRow2.getText().toString() + " : " + resultValue2.getText().toString() + " - "+ resultUnitSpinner2.getSelectedItem().toString() +
                        "\n" + labelRow3.getText().toString() + " : " + resultValue3.getText().toString() + " - "+ resultUnitSpinner3.getSelectedItem().toString() +
                        "\n" + labelRow4.getText().toString() + " : " + resultValue4.getText().toString() + " - "+ resultUnitSpinner4.getSelectedItem().toString() +
                        "\n" + labelRow5.getText().toString() + " : " + resultValue5.getText().toString() + " - "+ resultUnitSpinner5.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" + mResources.getString(R.string.recommend_message) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                // A plain-text ACTION_SEND with the message in EXTRA_TEXT, started without a
                // chooser.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sBody);
                sendIntent.setType("text/plain");
                // If no app accepts the intent, startActivity throws ActivityNotFoundException,
                // the catch below swallows it, and nothing is shown.
                startActivity(sendIntent);
            } else
                Toast.makeText(this, mResources.getString(R.string.share_toast), Toast.LENGTH_SHORT).show();
        }catch (Exception e){

        }
    }
    /**
     * The three-input variant, dispatched when flag 2 is false, which every single-amplifier
     * inverting and non-inverting layout sets. It adds a third caption, value and unit line before
     * the result table.
     */
    private void shareThreeInputs() {

        try {
            // The first three inputs must all be non-empty; otherwise the toast is shown instead.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") ) {
                String sBody = modeSpinner.getSelectedItem().toString()+"\n"+labelInput1.getText().toString()+" : " + inputValue1.getText().toString() +
                        " - "+inputUnitSpinner1.getSelectedItem().toString()+"\n"+labelInput2.getText().toString()+" : " + inputValue2.getText().toString()+
                        " - "+inputUnitSpinner2.getSelectedItem().toString()+"\n"+labelInput3.getText().toString() + " : " + inputValue3.getText().toString() +
                        " - "+inputUnitSpinner3.getSelectedItem().toString()+"\n"+
                        mResources.getString(R.string.result_table) + "\n" + labelRow1.getText().toString() + " : " + resultValue1.getText().toString()+" - "+ resultUnitSpinner1.getSelectedItem().toString() +
                        "\n" + labelRow2.getText().toString() + " : " + resultValue2.getText().toString() + " - "+ resultUnitSpinner2.getSelectedItem().toString() +
                        "\n" + labelRow3.getText().toString() + " : " + resultValue3.getText().toString() + " - "+ resultUnitSpinner3.getSelectedItem().toString() +
                        "\n" + labelRow4.getText().toString() + " : " + resultValue4.getText().toString() + " - "+ resultUnitSpinner4.getSelectedItem().toString() +
                        "\n" + labelRow5.getText().toString() + " : " + resultValue5.getText().toString() + " - "+ resultUnitSpinner5.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" + mResources.getString(R.string.recommend_message) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sBody);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else
                Toast.makeText(this, mResources.getString(R.string.share_toast), Toast.LENGTH_SHORT).show();
        }catch (Exception e){
        }
    }
    /**
     * The four-input variant, dispatched for flag 3, which the differentiator and non-inverting
     * adder layouts clear. Both of those layouts read exactly four inputs.
     */
    private void shareFourInputs() {
        try {
            // The checks short-circuit from left to right. No field gets an error marker here,
            // unlike in the setup methods, so the toast is the only feedback.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("")) {
                String sBody = modeSpinner.getSelectedItem().toString()+"\n"+labelInput1.getText().toString()+" : " + inputValue1.getText().toString() +
                        " - "+inputUnitSpinner1.getSelectedItem().toString()+"\n"+labelInput2.getText().toString()+" : " + inputValue2.getText().toString()+
                        " - "+inputUnitSpinner2.getSelectedItem().toString()+"\n"+labelInput3.getText().toString() + " : " + inputValue3.getText().toString() +
                        " - "+inputUnitSpinner3.getSelectedItem().toString()+"\n"+labelInput4.getText().toString() + " : " + inputValue4.getText().toString() +
                        " - "+inputUnitSpinner4.getSelectedItem().toString()+"\n"+ mResources.getString(R.string.result_table) + "\n" + labelRow1.getText().toString() + " : " + resultValue1.getText().toString()+" - "+ resultUnitSpinner1.getSelectedItem().toString() +
                        "\n" + labelRow2.getText().toString() + " : " + resultValue2.getText().toString() + " - "+ resultUnitSpinner2.getSelectedItem().toString() +
                        "\n" + labelRow3.getText().toString() + " : " + resultValue3.getText().toString() + " - "+ resultUnitSpinner3.getSelectedItem().toString() +
                        "\n" + labelRow4.getText().toString() + " : " + resultValue4.getText().toString() + " - "+ resultUnitSpinner4.getSelectedItem().toString() +
                        "\n" + labelRow5.getText().toString() + " : " + resultValue5.getText().toString() + " - "+ resultUnitSpinner5.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" + mResources.getString(R.string.recommend_message) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sBody);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else
                Toast.makeText(this, mResources.getString(R.string.share_toast), Toast.LENGTH_SHORT).show();
        }catch (Exception e){

        }
    }
    /**
     * The five-input variant, dispatched when flag 4 is false. Its message follows the same line
     * pattern as the other share methods.
     */
    private void shareFiveInputs(){
        try {
            // All five inputs must hold text for the message to be built.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")
                    && !inputValue4.getText().toString().equals("") && !inputValue5.getText().toString().equals("")) {
                String sBody = modeSpinner.getSelectedItem().toString()+"\n"+labelInput1.getText().toString()+" : " + inputValue1.getText().toString() +
                        " - "+inputUnitSpinner1.getSelectedItem().toString()+"\n"+labelInput2.getText().toString()+" : " + inputValue2.getText().toString()+
                        " - "+inputUnitSpinner2.getSelectedItem().toString()+"\n"+labelInput3.getText().toString() + " : " + inputValue3.getText().toString() +
                        " - "+inputUnitSpinner3.getSelectedItem().toString()+"\n"+labelInput4.getText().toString() + " : " + inputValue4.getText().toString() +
                        " - "+inputUnitSpinner4.getSelectedItem().toString()+"\n"+labelInput5.getText().toString() + " : " + inputValue5.getText().toString() +
                        " - "+inputUnitSpinner5.getSelectedItem().toString()+"\n"+
                        mResources.getString(R.string.result_table) + "\n" + labelRow1.getText().toString() + " : " + resultValue1.getText().toString()+" - "+ resultUnitSpinner1.getSelectedItem().toString() +
                        "\n" + labelRow2.getText().toString() + " : " + resultValue2.getText().toString() + " - "+ resultUnitSpinner2.getSelectedItem().toString() +
                        "\n" + labelRow3.getText().toString() + " : " + resultValue3.getText().toString() + " - "+ resultUnitSpinner3.getSelectedItem().toString() +
                        "\n" + labelRow4.getText().toString() + " : " + resultValue4.getText().toString() + " - "+ resultUnitSpinner4.getSelectedItem().toString() +
                        "\n" + labelRow5.getText().toString() + " : " + resultValue5.getText().toString() + " - "+ resultUnitSpinner5.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" + mResources.getString(R.string.recommend_message) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sBody);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else
                Toast.makeText(this, mResources.getString(R.string.share_toast), Toast.LENGTH_SHORT).show();
        }catch (Exception e){

        }
    }
    /**
     * The six-input variant, dispatched for flag 5, which setupDifferentialModeLayout and
     * setupResonanceLayout clear. In the differential case its lines carry V1, V2 and four
     * resistances, each with its unit text.
     */
    private void shareSixInputs() {

        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")
                    && !inputValue4.getText().toString().equals("") && !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("")) {
                // With differential results the table holds three voltage rows, followed by rows 4
                // and 5 with a dash and an empty caption from clearResultFields.
                String sBody = modeSpinner.getSelectedItem().toString()+"\n"+labelInput1.getText().toString()+" : " + inputValue1.getText().toString() +
                        " - "+inputUnitSpinner1.getSelectedItem().toString()+"\n"+labelInput2.getText().toString()+" : " + inputValue2.getText().toString()+
                        " - "+inputUnitSpinner2.getSelectedItem().toString()+"\n"+labelInput3.getText().toString() + " : " + inputValue3.getText().toString() +
                        " - "+inputUnitSpinner3.getSelectedItem().toString()+"\n"+labelInput4.getText().toString() + " : " + inputValue4.getText().toString() +
                        " - "+inputUnitSpinner4.getSelectedItem().toString()+"\n"+labelInput5.getText().toString() + " : " + inputValue5.getText().toString() +
                        " - "+inputUnitSpinner5.getSelectedItem().toString()+"\n"+labelInput6.getText().toString() + " : " + inputValue6.getText().toString() +
                        " - "+inputUnitSpinner6.getSelectedItem().toString()+"\n"+
                        mResources.getString(R.string.result_table) + "\n" + labelRow1.getText().toString() + " : " + resultValue1.getText().toString()+" - "+ resultUnitSpinner1.getSelectedItem().toString() +
                        "\n" + labelRow2.getText().toString() + " : " + resultValue2.getText().toString() + " - "+ resultUnitSpinner2.getSelectedItem().toString() +
                        "\n" + labelRow3.getText().toString() + " : " + resultValue3.getText().toString() + " - "+ resultUnitSpinner3.getSelectedItem().toString() +
                        "\n" + labelRow4.getText().toString() + " : " + resultValue4.getText().toString() + " - "+ resultUnitSpinner4.getSelectedItem().toString() +
                        "\n" + labelRow5.getText().toString() + " : " + resultValue5.getText().toString() + " - "+ resultUnitSpinner5.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" + mResources.getString(R.string.recommend_message) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sBody);
                sendIntent.setType("text/plain");
                // The send starts inside the try, so a missing receiver ends quietly without the
                // toast.
                startActivity(sendIntent);
            } else
                Toast.makeText(this, mResources.getString(R.string.share_toast), Toast.LENGTH_SHORT).show();
        }catch (Exception e){

        }
    }
    /**
     * The seven-input variant, dispatched for flag 6, which setupInvertingSummingLayout clears for
     * its three voltages, three input resistors and Rf.
     */
    private void shareSevenInputs() {
        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")
                    && !inputValue4.getText().toString().equals("") && !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("")
                    && !inputValue7.getText().toString().equals("")) {
                // Every spinner read here must have a selected item: toString on a null item
                // throws, and the catch then drops the share without a message.
                String sBody = modeSpinner.getSelectedItem().toString()+"\n"+labelInput1.getText().toString()+" : " + inputValue1.getText().toString() +
                        " - "+inputUnitSpinner1.getSelectedItem().toString()+"\n"+labelInput2.getText().toString()+" : " + inputValue2.getText().toString()+
                        " - "+inputUnitSpinner2.getSelectedItem().toString()+"\n"+labelInput3.getText().toString() + " : " + inputValue3.getText().toString() +
                        " - "+inputUnitSpinner3.getSelectedItem().toString()+"\n"+labelInput4.getText().toString() + " : " + inputValue4.getText().toString() +
                        " - "+inputUnitSpinner4.getSelectedItem().toString()+"\n"+labelInput5.getText().toString() + " : " + inputValue5.getText().toString() +
                        " - "+inputUnitSpinner5.getSelectedItem().toString()+"\n"+labelInput6.getText().toString() + " : " + inputValue6.getText().toString() +
                        " - "+inputUnitSpinner6.getSelectedItem().toString()+"\n"+labelInput7.getText().toString() + " : " + inputValue7.getText().toString() +
                        " - "+inputUnitSpinner7.getSelectedItem().toString()+"\n"+
                        mResources.getString(R.string.result_table) + "\n" + labelRow1.getText().toString() + " : " + resultValue1.getText().toString()+" - "+ resultUnitSpinner1.getSelectedItem().toString() +
                        "\n" + labelRow2.getText().toString() + " : " + resultValue2.getText().toString() + " - "+ resultUnitSpinner2.getSelectedItem().toString() +
                        "\n" + labelRow3.getText().toString() + " : " + resultValue3.getText().toString() + " - "+ resultUnitSpinner3.getSelectedItem().toString() +
                        "\n" + labelRow4.getText().toString() + " : " + resultValue4.getText().toString() + " - "+ resultUnitSpinner4.getSelectedItem().toString() +
                        "\n" + labelRow5.getText().toString() + " : " + resultValue5.getText().toString() + " - "+ resultUnitSpinner5.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" + mResources.getString(R.string.recommend_message) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sBody);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else
                Toast.makeText(this, mResources.getString(R.string.share_toast), Toast.LENGTH_SHORT).show();

        }catch (Exception e){

        }
    }
    /**
     * The eight-input variant, dispatched for flag 7, which setupSummingLayout clears. It is the
     * only share that includes input 8, and in that layout all five result rows hold values.
     */
    private void shareEightInputs() {
        try {
            // All eight inputs must be non-empty for the message to be built.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")
                    && !inputValue4.getText().toString().equals("") && !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("")
                    && !inputValue7.getText().toString().equals("") && !inputValue8.getText().toString().equals("")) {
                String sBody =  modeSpinner.getSelectedItem().toString()+"\n"+labelInput1.getText().toString()+" : " + inputValue1.getText().toString() +
                        " - "+inputUnitSpinner1.getSelectedItem().toString()+"\n"+labelInput2.getText().toString()+" : " + inputValue2.getText().toString()+
                        " - "+inputUnitSpinner2.getSelectedItem().toString()+"\n"+labelInput3.getText().toString() + " : " + inputValue3.getText().toString() +
                        " - "+inputUnitSpinner3.getSelectedItem().toString()+"\n"+labelInput4.getText().toString() + " : " + inputValue4.getText().toString() +
                        " - "+inputUnitSpinner4.getSelectedItem().toString()+"\n"+labelInput5.getText().toString() + " : " + inputValue5.getText().toString() +
                        " - "+inputUnitSpinner5.getSelectedItem().toString()+"\n"+labelInput6.getText().toString() + " : " + inputValue6.getText().toString() +
                        " - "+inputUnitSpinner6.getSelectedItem().toString()+"\n"+labelInput7.getText().toString() + " : " + inputValue7.getText().toString() +
                        " - "+inputUnitSpinner7.getSelectedItem().toString()+"\n"+labelInput8.getText().toString() + " : " + inputValue8.getText().toString() +
                        " - "+inputUnitSpinner8.getSelectedItem().toString()+"\n"+
                        mResources.getString(R.string.result_table) + "\n" + labelRow1.getText().toString() + " : " + resultValue1.getText().toString()+" - "+ resultUnitSpinner1.getSelectedItem().toString() +
                        "\n" + labelRow2.getText().toString() + " : " + resultValue2.getText().toString() + " - "+ resultUnitSpinner2.getSelectedItem().toString() +
                        "\n" + labelRow3.getText().toString() + " : " + resultValue3.getText().toString() + " - "+ resultUnitSpinner3.getSelectedItem().toString() +
                        "\n" + labelRow4.getText().toString() + " : " + resultValue4.getText().toString() + " - "+ resultUnitSpinner4.getSelectedItem().toString() +
                        "\n" + labelRow5.getText().toString() + " : " + resultValue5.getText().toString() + " - "+ resultUnitSpinner5.getSelectedItem().toString() +
                        "\n\t\t\t\t \t\t\n" + mResources.getString(R.string.recommend_message) + " \n" + "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sBody);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else
                Toast.makeText(this, mResources.getString(R.string.share_toast), Toast.LENGTH_SHORT).show();
        }catch (Exception e){

        }
    }

    /**
     * Configures the grid for a three-input inverting summer and computes Vout = -(V1·Rf/R1 +
     * V2·Rf/R2 + V3·Rf/R3) together with the summed gain. Inputs 1 to 3 are voltages, 4 to 6 the
     * input resistors and 7 the feedback resistor, and results go only to rows 1 and 2. It clears
     * flags 6 and 15, so sharing uses the seven-input text and the diagram opens the inverting
     * adder dialog.
     */
    private void setupInvertingSummingLayout(){

        rowPrompt.getLayoutParams().height = 0;

        ((ImageView) findViewById(R.id.circuitImage)).setImageResource(R.drawable.inverting_summing_amp);
        // After this block exactly flags 6 and 15 are false. Nothing reads the flags in between,
        // so the order of the assignments does not matter.
        visibilityFlag8 = true;
        visibilityFlag14 = true;
        visibilityFlag9 = true;
        visibilityFlag10 = true;
        visibilityFlag15 = false;
        visibilityFlag11 = true;
        visibilityFlag12 = true;
        visibilityFlag13 = true;
        visibilityFlag1 = true;
        visibilityFlag2 = true;
        visibilityFlag3 = true;
        visibilityFlag4 = true;
        visibilityFlag5 = true;
        visibilityFlag6 = false;
        visibilityFlag7 = true;

        // Row 8, the extra spinner and extras 2 to 4 are collapsed, and rows 1 to 7 plus extra 1
        // are opened. Rows 1 to 7 must be reopened here because onCreate collapsed them.
        extraSpinner.getLayoutParams().height = 0;
        rowInput8.getLayoutParams().height = 0;
        rowExtra2.getLayoutParams().height = 0;
        rowExtra3.getLayoutParams().height = 0;
        rowExtra4.getLayoutParams().height = 0;

        rowInput1.getLayoutParams().height = WRAP_CONTENT;
        rowInput2.getLayoutParams().height = WRAP_CONTENT;
        rowInput3.getLayoutParams().height = WRAP_CONTENT;
        rowInput4.getLayoutParams().height = WRAP_CONTENT;
        rowInput5.getLayoutParams().height = WRAP_CONTENT;
        rowInput6.getLayoutParams().height = WRAP_CONTENT;
        rowInput7.getLayoutParams().height = WRAP_CONTENT;
        rowExtra1.getLayoutParams().height = WRAP_CONTENT;

        // Html.fromHtml renders the <sub> text as a subscript, and the out subscript word comes
        // from resources. Captions of rows 3 to 5 keep whatever earlier code set.
        labelRow1.setText(Html.fromHtml( mResources.getString(R.string.differential_voltage) + " V<sub>" + mResources.getString(R.string.out_subscript) + "</sub>"));
        labelRow2.setText(Html.fromHtml( mResources.getString(R.string.differential_gain) + " G<sub></sub>"));

        // Input captions list V1 to V3, then R1 to R3 and Rf, in the order the calculation reads
        // the fields.
        labelInput1.setText(Html.fromHtml( mResources.getString(R.string.input_voltage) + " V<sub>1</sub>"));
        labelInput2.setText(Html.fromHtml( mResources.getString(R.string.input_voltage) + " V<sub>2</sub>"));
        labelInput3.setText(Html.fromHtml( mResources.getString(R.string.input_voltage) + " V<sub>3</sub>"));
        labelInput4.setText(Html.fromHtml( mResources.getString(R.string.differential_resistor) + " R<sub>1</sub>"));
        labelInput5.setText(Html.fromHtml( mResources.getString(R.string.differential_resistor) + " R<sub>2</sub>"));
        labelInput6.setText(Html.fromHtml( mResources.getString(R.string.differential_resistor) + " R<sub>3</sub>"));
        labelInput7.setText(Html.fromHtml( mResources.getString(R.string.resistance_frequency) + " R<sub>f</sub>"));

        formulaLabel.setText(Html.fromHtml(mResources.getString(R.string.inverting_summing_formula)));

        try {
            // The calculation runs only when inputs 1 to 7 all hold text; input 8 plays no part in
            // this layout.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("") &&
                    !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("") && !inputValue7.getText().toString().equals("")) {
                // Keyboard hiding has its own try because getCurrentFocus() can return null, and
                // that failure must not stop the calculation that follows.
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); // hide the soft keyboard
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }
                // Double.parseDouble throws on text such as a lone minus or dot. The jump goes to
                // the outer catch, which leaves the previous results on screen.
                double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());
                double num4 = Double.parseDouble(inputValue4.getText().toString());
                double num5 = Double.parseDouble(inputValue5.getText().toString());
                double num6 = Double.parseDouble(inputValue6.getText().toString());
                double num7 = Double.parseDouble(inputValue7.getText().toString());

                // Spinner positions select conversion slots; position 5 of a resistance spinner,
                // for instance, means kilo-ohms.
                int  inputIndex1 = inputUnitSpinner1.getSelectedItemPosition();
                int  inputIndex2 = inputUnitSpinner2.getSelectedItemPosition();
                int  inputIndex3 = inputUnitSpinner3.getSelectedItemPosition();
                int  inputIndex4 = inputUnitSpinner4.getSelectedItemPosition();
                int  inputIndex5 = inputUnitSpinner5.getSelectedItemPosition();
                int  inputIndex6 = inputUnitSpinner6.getSelectedItemPosition();
                int  inputIndex7 = inputUnitSpinner7.getSelectedItemPosition();
                int  resultIndex1 = resultUnitSpinner1.getSelectedItemPosition();
                int  resultIndex2 = resultUnitSpinner2.getSelectedItemPosition();

                // each input converted from the selected unit to the base unit
                double[] inps1 = {num1, num1 / 1000.0, num1 / 1E06, num1 / 1E09, num1 / 1E12, num1 / 0.001, num1 / 1e-06, num1 / 1e-09};
                // Example: 4.7 at position 5 becomes 4.7 / 0.001 = 4700, and 220 at position 1
                // becomes 0.22.
                double[] inps2 = {num2, num2 / 1000.0, num2 / 1E06, num2 / 1E09, num2 / 1E12, num2 / 0.001, num2 / 1e-06, num2 / 1e-09};
                double[] inps3 = {num3, num3 / 1000.0, num3 / 1E06, num3 / 1E09, num3 / 1E12, num3 / 0.001, num3 / 1e-06, num3 / 1e-09};
                double[] inps4 = {num4, num4 / 1000.0, num4 / 1E06, num4 / 1E09, num4 / 1E12, num4 / 0.001, num4 / 1e-06, num4 / 1e-09};
                double[] inps5 = {num5, num5 / 1000.0, num5 / 1E06, num5 / 1E09, num5 / 1E12, num5 / 0.001, num5 / 1e-06, num5 / 1e-09};
                double[] inps6 = {num6, num6 / 1000.0, num6 / 1E06, num6 / 1E09, num6 / 1E12, num6 / 0.001, num6 / 1e-06, num6 / 1e-09};
                double[] inps7 = {num7, num7 / 1000.0, num7 / 1E06, num7 / 1E09, num7 / 1E12, num7 / 0.001, num7 / 1e-06, num7 / 1e-09};
                // factors from the base unit to the selected result unit
                double[] divs = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};

                double in1 = inps1[inputIndex1]; // V1
                double in2 = inps2[inputIndex2]; // V2
                double in3 = inps3[inputIndex3]; // V3
                double in4 = inps4[inputIndex4]; // R1
                double in5 = inps5[inputIndex5]; // R2
                double in6 = inps6[inputIndex6]; // R3
                double in7 = inps7[inputIndex7]; // Rf
                double div1 = divs[resultIndex1];
                double div2 = divs[resultIndex2];

                // Each ratio is that input's gain; with every resistor at 10 kΩ all three are 1.
                double rFin4 = in7 / in4; // Rf/R1
                double rFin5 = in7 / in5; // Rf/R2
                double rFin6 = in7 / in6; // Rf/R3

                // Worked case: V1 = 1, V2 = 2, V3 = 3 volts with equal resistors give Vo = -(1 + 2
                // + 3) = -6, shown as -6. Choosing mV for result 1 multiplies by 1000, giving
                // -6,000.
                double Vo = -(in1 * rFin4 + in2 * rFin5 + in3 * rFin6) * div1;

                resultValue1.setText(formatValue(Vo));
                // The gain is the negated sum of the three ratios, -3 in the equal-resistor case.
                resultValue2.setText(formatValue(-(rFin4 + rFin5 + rFin6)));
            }else {
                // Only the first empty field in order gets the error marker, and results are not
                // reset in this branch.
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(mResources.getString(R.string.empty_error));
                }else if (TextUtils.isEmpty(inputValue5.getText().toString())) {
                    inputValue5.setError(mResources.getString(R.string.empty_error));
                }else if (TextUtils.isEmpty(inputValue6.getText().toString())) {
                    inputValue6.setError(mResources.getString(R.string.empty_error));
                }else if (TextUtils.isEmpty(inputValue7.getText().toString())) {
                    inputValue7.setError(mResources.getString(R.string.empty_error));
                }
            }

        } catch (Exception e) {

        }

    }

    /**
     * Configures the grid for the four-resistor differential amplifier and computes three
     * voltages. Va = -V1·R3/R1 comes from the inverting path, Vb = V2·R4/(R2+R4)·(R1+R3)/R1 from
     * the non-inverting path, and their sum is Vout. onCreate shows this layout and recalcTrigger
     * reruns it, so every recompute on this screen ends here. It clears flags 5 and 9, selecting
     * the six-input share and the differential dialog.
     */
    private void setupDifferentialModeLayout(){

        rowPrompt.getLayoutParams().height = 0;

        ((ImageView) findViewById(R.id.circuitImage)).setImageResource(R.drawable.differential_amp);
        visibilityFlag8 = true;
        visibilityFlag14 = true;
        visibilityFlag9 = false;
        visibilityFlag10 = true;
        visibilityFlag15 = true;
        visibilityFlag11 = true;
        visibilityFlag12 = true;
        visibilityFlag13 = true;
        visibilityFlag1 = true;
        visibilityFlag2 = true;
        visibilityFlag3 = true;
        visibilityFlag4 = true;
        visibilityFlag5 = false;
        visibilityFlag6 = true;
        visibilityFlag7 = true;

        // Inputs 7 and 8 and extras 3 and 4 are collapsed, while rows 1 to 6 with extras 1 and 2
        // are opened, because the circuit takes six values.
        extraSpinner.getLayoutParams().height = 0;
        rowInput7.getLayoutParams().height = 0;
        rowInput8.getLayoutParams().height = 0;
        rowExtra3.getLayoutParams().height = 0;
        rowExtra4.getLayoutParams().height = 0;

        rowInput1.getLayoutParams().height = WRAP_CONTENT;
        rowInput2.getLayoutParams().height = WRAP_CONTENT;
        rowInput3.getLayoutParams().height = WRAP_CONTENT;
        rowInput4.getLayoutParams().height = WRAP_CONTENT;
        rowInput5.getLayoutParams().height = WRAP_CONTENT;
        rowInput6.getLayoutParams().height = WRAP_CONTENT;

        rowExtra1.getLayoutParams().height = WRAP_CONTENT;
        rowExtra2.getLayoutParams().height = WRAP_CONTENT;

        // Three result captions are set; rows 4 and 5 keep the blanks that clearResultFields left.
        labelRow1.setText(Html.fromHtml( mResources.getString(R.string.differential_voltage) + " V<sub>a</sub>"));
        labelRow2.setText(Html.fromHtml( mResources.getString(R.string.differential_voltage) + " V<sub>b</sub>"));
        labelRow3.setText(Html.fromHtml( mResources.getString(R.string.differential_cmr) + " V<sub>" +mResources.getString(R.string.out_subscript) + "</sub>"));

        // Results 2 and 3 are emptied on every recompute, so while inputs are incomplete they stay
        // empty and result 1 shows a dash.
        resultValue2.setText("");
        resultValue3.setText("");

        labelInput1.setText(Html.fromHtml( mResources.getString(R.string.differential_voltages) + " V<sub>1</sub>"));
        labelInput2.setText(Html.fromHtml( mResources.getString(R.string.differential_voltages) + " V<sub>2</sub>"));
        labelInput3.setText(Html.fromHtml( mResources.getString(R.string.differential_resistor) + " R<sub>1</sub>"));
        labelInput4.setText(Html.fromHtml( mResources.getString(R.string.differential_resistor) + " R<sub>2</sub>"));
        labelInput5.setText(Html.fromHtml( mResources.getString(R.string.differential_resistor) + " R<sub>3</sub>"));
        labelInput6.setText(Html.fromHtml( mResources.getString(R.string.differential_resistor) + " R<sub>4</sub>"));

        formulaLabel.setText(Html.fromHtml(mResources.getString(R.string.differential_formula)));

        try {
            // All six inputs must be non-empty; inputs 7 and 8 are hidden and not read.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("") &&
                    !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("")) {
                // hideSoftInputFromWindow needs the focused view's window token; with nothing
                // focused, the inner catch absorbs the failure and the calculation goes on.
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); // hide the soft keyboard
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }

                // A parse failure here lands in the outer catch, which puts a dash in result 1.
                double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());
                double num4 = Double.parseDouble(inputValue4.getText().toString());
                double num5 = Double.parseDouble(inputValue5.getText().toString());
                double num6 = Double.parseDouble(inputValue6.getText().toString());

                int  inputIndex1 = inputUnitSpinner1.getSelectedItemPosition();
                int  inputIndex2 = inputUnitSpinner2.getSelectedItemPosition();
                int  inputIndex3 = inputUnitSpinner3.getSelectedItemPosition();
                int  inputIndex4 = inputUnitSpinner4.getSelectedItemPosition();
                int  inputIndex5 = inputUnitSpinner5.getSelectedItemPosition();
                int  inputIndex6 = inputUnitSpinner6.getSelectedItemPosition();
                int  resultIndex1 = resultUnitSpinner1.getSelectedItemPosition();
                int  resultIndex2 = resultUnitSpinner2.getSelectedItemPosition();
                int  resultIndex3 = resultUnitSpinner3.getSelectedItemPosition();

                // each input converted from the selected unit to the base unit
                double[] inps1 = {num1, num1 / 1000.0, num1 / 1E06, num1 / 1E09, num1 / 1E12, num1 / 0.001, num1 / 1e-06, num1 / 1e-09};
                // For example, 10 at position 5 of the resistance spinner becomes 10 / 0.001 =
                // 10000 ohms.
                double[] inps2 = {num2, num2 / 1000.0, num2 / 1E06, num2 / 1E09, num2 / 1E12, num2 / 0.001, num2 / 1e-06, num2 / 1e-09};
                double[] inps3 = {num3, num3 / 1000.0, num3 / 1E06, num3 / 1E09, num3 / 1E12, num3 / 0.001, num3 / 1e-06, num3 / 1e-09};
                double[] inps4 = {num4, num4 / 1000.0, num4 / 1E06, num4 / 1E09, num4 / 1E12, num4 / 0.001, num4 / 1e-06, num4 / 1e-09};
                double[] inps5 = {num5, num5 / 1000.0, num5 / 1E06, num5 / 1E09, num5 / 1E12, num5 / 0.001, num5 / 1e-06, num5 / 1e-09};
                double[] inps6 = {num6, num6 / 1000.0, num6 / 1E06, num6 / 1E09, num6 / 1E12, num6 / 0.001, num6 / 1e-06, num6 / 1e-09};
                // factors from the base unit to the selected result unit
                double[] divs = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};

                double in1 = inps1[inputIndex1]; // V1
                double in2 = inps2[inputIndex2]; // V2
                double in3 = inps3[inputIndex3]; // R1
                double in4 = inps4[inputIndex4]; // R2
                double in5 = inps5[inputIndex5]; // R3
                double in6 = inps6[inputIndex6]; // R4
                double div1 = divs[resultIndex1];
                double div2 = divs[resultIndex2];
                double div3 = divs[resultIndex3];

                // Inverting path: with V1 = 1, R1 = 1000 and R3 = 10000 this is -1 × 10 = -10,
                // shown as -10 at result position 0.
                double Vout1 = -in1 * (in5 / in3);
                resultValue1.setText(formatValue(div1 * Vout1));

                // Non-inverting path: with V2 = 2, R2 = 1000 and R4 = 10000, the divider gives
                // 10000/11000 ≈ 0.909 and the gain is (1000 + 10000)/1000 = 11. So Vb ≈ 20, shown
                // as 20 after four-decimal rounding.
                double Vout2 = in6 / (in4 + in6) * in2 * ((in3 + in5) / in3);
                resultValue2.setText(formatValue(div2 * Vout2));

                // The sum uses the unscaled voltages and applies only result 3's factor, so each
                // row can use its own unit; in the example, -10 + 20 = 10.
                resultValue3.setText(formatValue((Vout1 + Vout2) * div3));
            }else {
                // Result 1 gets a dash, while results 2 and 3 stay empty from the reset above.
                resultValue1.setText("-");
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(mResources.getString(R.string.empty_error));
                }else if (TextUtils.isEmpty(inputValue5.getText().toString())) {
                    inputValue5.setError(mResources.getString(R.string.empty_error));
                }else if (TextUtils.isEmpty(inputValue6.getText().toString())) {
                    inputValue6.setError(mResources.getString(R.string.empty_error));
                }
            }

    } catch (Exception e) {
        // A parse failure or any other exception in the calculation leaves a dash in result 1.
        resultValue1.setText("-");
    }

    }


    /**
     * Configures the grid for a non-inverting summer. Each of V1 to V3 reaches the plus input
     * through its own resistor, so it contributes through a divider formed with the other two
     * resistors in parallel, and the summed input is amplified by 1 + Rf/Ri. It uses all eight
     * inputs and all five result rows, and clears flags 7 and 10 for the eight-input share and the
     * non-inverting adder dialog.
     */
    private void setupSummingLayout(){

        rowPrompt.getLayoutParams().height = 0;

        ((ImageView) findViewById(R.id.circuitImage)).setImageResource(R.drawable.summing_amp);
        visibilityFlag8 = true;
        visibilityFlag14 = true;
        visibilityFlag9 = true;
        visibilityFlag10 = false;
        visibilityFlag15 = true;
        visibilityFlag11 = true;
        visibilityFlag12 = true;
        visibilityFlag13 = true;
        visibilityFlag1 = true;
        visibilityFlag2 = true;
        visibilityFlag3 = true;
        visibilityFlag4 = true;
        visibilityFlag5 = true;
        visibilityFlag6 = true;
        visibilityFlag7 = false;

        // Every input row and all four extra rows are opened; only the extra spinner is collapsed.
        extraSpinner.getLayoutParams().height = 0;

        rowInput1.getLayoutParams().height = WRAP_CONTENT;
        rowInput2.getLayoutParams().height = WRAP_CONTENT;
        rowInput3.getLayoutParams().height = WRAP_CONTENT;
        rowInput4.getLayoutParams().height = WRAP_CONTENT;
        rowInput5.getLayoutParams().height = WRAP_CONTENT;
        rowInput6.getLayoutParams().height = WRAP_CONTENT;
        rowInput7.getLayoutParams().height = WRAP_CONTENT;

        rowInput8.getLayoutParams().height = WRAP_CONTENT;
        rowExtra1.getLayoutParams().height = WRAP_CONTENT;
        rowExtra2.getLayoutParams().height = WRAP_CONTENT;
        rowExtra3.getLayoutParams().height = WRAP_CONTENT;
        rowExtra4.getLayoutParams().height = WRAP_CONTENT;

        // All five result captions are set: three per-input contributions, their sum, and the
        // output.
        labelRow1.setText(Html.fromHtml( mResources.getString(R.string.fst_non_stage) + " V<sub>in1</sub>"));
        labelRow2.setText(Html.fromHtml( mResources.getString(R.string.fst_non_stage) + " V<sub>in2</sub>"));
        labelRow3.setText(Html.fromHtml( mResources.getString(R.string.fst_non_stage) + " V<sub>in3</sub>"));
        labelRow4.setText(Html.fromHtml( mResources.getString(R.string.sst_non_stage) + " V<sub>IN</sub>"));
        labelRow5.setText(Html.fromHtml( mResources.getString(R.string.differential_voltage) + " V<sub>" +mResources.getString(R.string.out_subscript) + "</sub>"));

        labelInput1.setText(Html.fromHtml( mResources.getString(R.string.input_voltage) + " V<sub>1</sub>"));
        labelInput2.setText(Html.fromHtml( mResources.getString(R.string.input_voltage) + " V<sub>2</sub>"));
        labelInput3.setText(Html.fromHtml( mResources.getString(R.string.input_voltage) + " V<sub>3</sub>"));
        labelInput4.setText(Html.fromHtml( mResources.getString(R.string.differential_resistor) + " R<sub>1</sub>"));
        labelInput5.setText(Html.fromHtml( mResources.getString(R.string.differential_resistor) + " R<sub>2</sub>"));
        labelInput6.setText(Html.fromHtml( mResources.getString(R.string.differential_resistor) + " R<sub>3</sub>"));
        labelInput7.setText(Html.fromHtml( mResources.getString(R.string.resistance_frequency) + " R<sub>f</sub>"));
        labelInput8.setText(Html.fromHtml( mResources.getString(R.string.idif_resistor) + " R<sub>i</sub>"));

        formulaLabel.setText(Html.fromHtml(mResources.getString(R.string.summing_formula)));

        try {
            // The calculation needs all eight inputs.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("") && !inputValue4.getText().toString().equals("") &&
                    !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("") && !inputValue7.getText().toString().equals("") && !inputValue8.getText().toString().equals("")) {
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); // hide the soft keyboard
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }
                double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());
                double num4 = Double.parseDouble(inputValue4.getText().toString());
                double num5 = Double.parseDouble(inputValue5.getText().toString());
                double num6 = Double.parseDouble(inputValue6.getText().toString());
                double num7 = Double.parseDouble(inputValue7.getText().toString());
                double num8 = Double.parseDouble(inputValue8.getText().toString());

                int  inputIndex1 = inputUnitSpinner1.getSelectedItemPosition();
                int  inputIndex2 = inputUnitSpinner2.getSelectedItemPosition();
                int  inputIndex3 = inputUnitSpinner3.getSelectedItemPosition();
                int  inputIndex4 = inputUnitSpinner4.getSelectedItemPosition();
                int  inputIndex5 = inputUnitSpinner5.getSelectedItemPosition();
                int  inputIndex6 = inputUnitSpinner6.getSelectedItemPosition();
                int  inputIndex7 = inputUnitSpinner7.getSelectedItemPosition();
                int  inputIndex8 = inputUnitSpinner8.getSelectedItemPosition();
                // Result rows 4 and 5 use the empty one-entry adapter, so their positions are 0
                // and their factors 1.
                int  resultIndex1 = resultUnitSpinner1.getSelectedItemPosition();
                int  resultIndex2 = resultUnitSpinner2.getSelectedItemPosition();
                int  resultIndex3 = resultUnitSpinner3.getSelectedItemPosition();
                int  resultIndex4 = resultUnitSpinner4.getSelectedItemPosition();
                int  resultIndex5 = resultUnitSpinner5.getSelectedItemPosition();

                // each input converted from the selected unit to the base unit
                double[] inps1 = {num1, num1 / 1000.0, num1 / 1E06, num1 / 1E09, num1 / 1E12, num1 / 0.001, num1 / 1e-06, num1 / 1e-09};
                double[] inps2 = {num2, num2 / 1000.0, num2 / 1E06, num2 / 1E09, num2 / 1E12, num2 / 0.001, num2 / 1e-06, num2 / 1e-09};
                double[] inps3 = {num3, num3 / 1000.0, num3 / 1E06, num3 / 1E09, num3 / 1E12, num3 / 0.001, num3 / 1e-06, num3 / 1e-09};
                double[] inps4 = {num4, num4 / 1000.0, num4 / 1E06, num4 / 1E09, num4 / 1E12, num4 / 0.001, num4 / 1e-06, num4 / 1e-09};
                double[] inps5 = {num5, num5 / 1000.0, num5 / 1E06, num5 / 1E09, num5 / 1E12, num5 / 0.001, num5 / 1e-06, num5 / 1e-09};
                double[] inps6 = {num6, num6 / 1000.0, num6 / 1E06, num6 / 1E09, num6 / 1E12, num6 / 0.001, num6 / 1e-06, num6 / 1e-09};
                double[] inps7 = {num7, num7 / 1000.0, num7 / 1E06, num7 / 1E09, num7 / 1E12, num7 / 0.001, num7 / 1e-06, num7 / 1e-09};
                double[] inps8 = {num8, num8 / 1000.0, num8 / 1E06, num8 / 1E09, num8 / 1E12, num8 / 0.001, num8 / 1e-06, num8 / 1e-09};
                // factors from the base unit to the selected result unit
                double[] divs = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};

                double in1 = inps1[inputIndex1]; // V1
                double in2 = inps2[inputIndex2]; // V2
                double in3 = inps3[inputIndex3]; // V3
                double in4 = inps4[inputIndex4]; // R1
                double in5 = inps5[inputIndex5]; // R2
                double in6 = inps6[inputIndex6]; // R3
                double in7 = inps7[inputIndex7]; // Rf
                double in8 = inps8[inputIndex8]; // Ri

                double div1 = divs[resultIndex1];
                double div2 = divs[resultIndex2];
                double div3 = divs[resultIndex3];
                double div4 = divs[resultIndex4];
                double div5 = divs[resultIndex5];

                // share of V1 at the non-inverting input: (R2||R3) / ((R2||R3) + R1) * V1
                double r56 = in5 * in6 / (in5 + in6);
                // With R1 = R2 = R3 = 1000, R2||R3 = 500 and VA = 500/1500 × V1 = V1/3; V1 = 1
                // gives 0.3333.
                double VA = r56 / (r56 + in4) * in1;
                resultValue1.setText(formatValue(div1 * VA));

                // The divider for V2 uses R1||R3 instead, so with equal resistors VB = V2/3, which
                // is 0.6667 for V2 = 2.
                double r46 = in4 * in6 / (in4 + in6);
                double VB = r46 / (r46 + in5) * in2;
                resultValue2.setText(formatValue(div2 * VB));

                // V3 uses R1||R2; with equal resistors, V3 = 3 gives VC = 1.
                double r45 = in4 * in5 / (in4 + in5);
                double VC = r45 / (r45 + in6) * in3;
                resultValue3.setText(formatValue(div3 * VC));

                // By superposition, the plus-input voltage is the sum of the three contributions,
                // 2 in the example. Result 4's factor scales only the displayed copy.
                double Vin = VA + VB + VC;
                resultValue4.setText(formatValue(div4 * Vin));

                // Output = (Rf/Ri + 1) × Vin; with Rf = 2000 and Ri = 1000 this is 3 × 2 = 6
                // volts.
                resultValue5.setText(formatValue((in7 / in8 + 1.0) * Vin * div5));
            }else {
                // The error walk covers all eight inputs in order and marks only the first empty
                // one.
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(mResources.getString(R.string.empty_error));
                }else if (TextUtils.isEmpty(inputValue5.getText().toString())) {
                    inputValue5.setError(mResources.getString(R.string.empty_error));
                }else if (TextUtils.isEmpty(inputValue6.getText().toString())) {
                    inputValue6.setError(mResources.getString(R.string.empty_error));
                }else if (TextUtils.isEmpty(inputValue7.getText().toString())) {
                    inputValue7.setError(mResources.getString(R.string.empty_error));
                }else if (TextUtils.isEmpty(inputValue8.getText().toString())) {
                    inputValue8.setError(mResources.getString(R.string.empty_error));
                }

            }


            } catch (Exception e) {

            }

    }


    /**
     * Configures four inputs captioned f, R, C and Vin and computes Vout = -(2π·f·R·C·Vin) with
     * the gain Vout/Vin. It clears flags 3 and 12 for the four-input share and the differentiator
     * dialog.
     */
    private void setupDifferentiatorLayout(){

        rowPrompt.getLayoutParams().height = 0;

        ((ImageView) findViewById(R.id.circuitImage)).setImageResource(R.drawable.differentiator_amp);
        visibilityFlag8 = true;
        visibilityFlag14 = true;
        visibilityFlag9 = true;
        visibilityFlag10 = true;
        visibilityFlag15 = true;
        visibilityFlag11 = true;
        visibilityFlag12 = false;
        visibilityFlag13 = true;
        visibilityFlag1 = true;
        visibilityFlag2 = true;
        visibilityFlag3 = false;
        visibilityFlag4 = true;
        visibilityFlag5 = true;
        visibilityFlag6 = true;
        visibilityFlag7 = true;

        // Only rows 1 to 4 and extra 1 stay open.
        extraSpinner.getLayoutParams().height = 0;
        rowInput5.getLayoutParams().height = 0;
        rowInput6.getLayoutParams().height = 0;
        rowInput7.getLayoutParams().height = 0;
        rowInput8.getLayoutParams().height = 0;
        rowExtra2.getLayoutParams().height = 0;
        rowExtra3.getLayoutParams().height = 0;
        rowExtra4.getLayoutParams().height = 0;

        rowInput1.getLayoutParams().height = WRAP_CONTENT;
        rowInput2.getLayoutParams().height = WRAP_CONTENT;
        rowInput3.getLayoutParams().height = WRAP_CONTENT;
        rowInput4.getLayoutParams().height = WRAP_CONTENT;
        rowExtra1.getLayoutParams().height = WRAP_CONTENT;

        labelRow1.setText(Html.fromHtml( mResources.getString(R.string.differential_voltage) + " V<sub>" +mResources.getString(R.string.out_subscript)+ "</sub>"));
        labelRow2.setText(Html.fromHtml( mResources.getString(R.string.differential_gain) + " G<sub></sub>"));

        // Input captions read f, R, C3 and Vin, in the order the formula reads them.
        labelInput1.setText(Html.fromHtml( mResources.getString(R.string.input_frequency) + " f<sub></sub>"));
        labelInput2.setText(Html.fromHtml( mResources.getString(R.string.differential_resistor) + " R<sub></sub>"));
        labelInput3.setText(Html.fromHtml( mResources.getString(R.string.four_string) + " C<sub>3</sub>"));
        labelInput4.setText(Html.fromHtml( mResources.getString(R.string.differential_voltages) + " V<sub>" + mResources.getString(R.string.in_subscript) + "</sub>"));

        formulaLabel.setText(Html.fromHtml(mResources.getString(R.string.differentiator_formula)));

        try {
            // All four inputs must be non-empty.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")
                    && !inputValue4.getText().toString().equals("")) {
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); // hide the soft keyboard
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }
                double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());
                double num4 = Double.parseDouble(inputValue4.getText().toString());
                // Only the spinner position matters to the scale, so position 5 multiplies f by
                // 1000, as for any kilo prefix.
                int  inputIndex1 = inputUnitSpinner1.getSelectedItemPosition();
                int  inputIndex2 = inputUnitSpinner2.getSelectedItemPosition();
                int  inputIndex3 = inputUnitSpinner3.getSelectedItemPosition();
                int  inputIndex4 = inputUnitSpinner4.getSelectedItemPosition();
                int  resultIndex1 = resultUnitSpinner1.getSelectedItemPosition();
                int  resultIndex2 = resultUnitSpinner2.getSelectedItemPosition();

                // each input converted from the selected unit to the base unit
                double[] inps1 = {num1, num1 / 1000.0, num1 / 1E06, num1 / 1E09, num1 / 1E12, num1 / 0.001, num1 / 1e-06, num1 / 1e-09};
                double[] inps2 = {num2, num2 / 1000.0, num2 / 1E06, num2 / 1E09, num2 / 1E12, num2 / 0.001, num2 / 1e-06, num2 / 1e-09};
                double[] inps3 = {num3, num3 / 1000.0, num3 / 1E06, num3 / 1E09, num3 / 1E12, num3 / 0.001, num3 / 1e-06, num3 / 1e-09};
                double[] inps4 = {num4, num4 / 1000.0, num4 / 1E06, num4 / 1E09, num4 / 1E12, num4 / 0.001, num4 / 1e-06, num4 / 1e-09};
                // factors from the base unit to the selected result unit
                double[] divs = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};

                double in1 = inps1[inputIndex1]; // f
                double in2 = inps2[inputIndex2]; // R
                double in3 = inps3[inputIndex3]; // C3
                double in4 = inps4[inputIndex4]; // Vin
                double div1 = divs[resultIndex1];
                double div2 = divs[resultIndex2];

                // With f = 1000, R = 1000, C = 0.000001 and Vin = 1, the product
                // 2π·1000·1000·0.000001 is about 6.2832, so Vout is -6.2832.
                double Vout = -(in1 * in2 * Math.PI * in3 * 2.0 * in4);

                resultValue1.setText(formatValue(div1 * Vout));
                // The gain divides the unscaled Vout by Vin, giving -2πfRC, about -6.2832 in the
                // example, whatever unit is chosen for row 1.
                resultValue2.setText(formatValue(Vout / in4));

            }else {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(mResources.getString(R.string.empty_error));
                }
            }

        } catch (Exception e) {

        }

    }


    /**
     * Computes the instrumentation-amplifier formula from inputs V1, V2, R1, R2, R3 and Rg: the
     * gain is (2·R1 + Rg)/Rg × R3/R2, and the output is (V1 - V2) times that gain. It clears flags
     * 5 and 13, selecting the six-input share and the instrumentation dialog.
     */
    private void setupResonanceLayout(){

        rowPrompt.getLayoutParams().height = 0;

        ((ImageView) findViewById(R.id.circuitImage)).setImageResource(R.drawable.ressonance_details_amp);
        visibilityFlag8 = true;
        visibilityFlag14 = true;
        visibilityFlag9 = true;
        visibilityFlag10 = true;
        visibilityFlag15 = true;
        visibilityFlag11 = true;
        visibilityFlag12 = true;
        visibilityFlag13 = false;
        visibilityFlag1 = true;
        visibilityFlag2 = true;
        visibilityFlag3 = true;
        visibilityFlag4 = true;
        visibilityFlag5 = false;
        visibilityFlag6 = true;
        visibilityFlag7 = true;

        // Rows 1 to 6 and extra 1 are open, while inputs 7 and 8 and extras 2 to 4 are collapsed.
        extraSpinner.getLayoutParams().height = 0;
        rowInput7.getLayoutParams().height = 0;
        rowInput8.getLayoutParams().height = 0;
        rowExtra2.getLayoutParams().height = 0;
        rowExtra3.getLayoutParams().height = 0;
        rowExtra4.getLayoutParams().height = 0;


        rowInput1.getLayoutParams().height = WRAP_CONTENT;
        rowInput2.getLayoutParams().height = WRAP_CONTENT;
        rowInput3.getLayoutParams().height = WRAP_CONTENT;
        rowInput4.getLayoutParams().height = WRAP_CONTENT;
        rowInput5.getLayoutParams().height = WRAP_CONTENT;
        rowInput6.getLayoutParams().height = WRAP_CONTENT;
        rowExtra1.getLayoutParams().height = WRAP_CONTENT;


        labelRow1.setText(Html.fromHtml( mResources.getString(R.string.differential_voltage) + " V<sub>" +mResources.getString(R.string.out_subscript)+ "</sub>"));
        labelRow2.setText(Html.fromHtml( mResources.getString(R.string.differential_gain) + " G<sub></sub>"));


        labelInput1.setText(Html.fromHtml( mResources.getString(R.string.two_string) + " V<sub>1</sub>"));
        labelInput2.setText(Html.fromHtml( mResources.getString(R.string.two_string) + " V<sub>2</sub>"));
        labelInput3.setText(Html.fromHtml( mResources.getString(R.string.differential_resistor) + " R<sub>1</sub>"));
        labelInput4.setText(Html.fromHtml( mResources.getString(R.string.differential_resistor) + " R<sub>2</sub>"));
        labelInput5.setText(Html.fromHtml( mResources.getString(R.string.differential_resistor) + " R<sub>3</sub>"));
        // Rg's caption carries no HTML subscript, unlike the other inputs.
        labelInput6.setText(Html.fromHtml( mResources.getString(R.string.resonance_resistor) + " Rg" ));

        formulaLabel.setText(Html.fromHtml(mResources.getString(R.string.resonance_formula)));

        try {
            // The calculation needs all six fields to be non-empty.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")
                    && !inputValue4.getText().toString().equals("") && !inputValue5.getText().toString().equals("") && !inputValue6.getText().toString().equals("") ) {
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); // hide the soft keyboard
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }
                double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());
                double num4 = Double.parseDouble(inputValue4.getText().toString());
                double num5 = Double.parseDouble(inputValue5.getText().toString());
                double num6 = Double.parseDouble(inputValue6.getText().toString());

                int  inputIndex1 = inputUnitSpinner1.getSelectedItemPosition();
                int  inputIndex2 = inputUnitSpinner2.getSelectedItemPosition();
                int  inputIndex3 = inputUnitSpinner3.getSelectedItemPosition();
                int  inputIndex4 = inputUnitSpinner4.getSelectedItemPosition();
                int  inputIndex5 = inputUnitSpinner5.getSelectedItemPosition();
                int  inputIndex6 = inputUnitSpinner6.getSelectedItemPosition();
                int  resultIndex1 = resultUnitSpinner1.getSelectedItemPosition();
                int  resultIndex2 = resultUnitSpinner2.getSelectedItemPosition();

                // each input converted from the selected unit to the base unit
                double[] inps1 = {num1, num1 / 1000.0, num1 / 1E06, num1 / 1E09, num1 / 1E12, num1 / 0.001, num1 / 1e-06, num1 / 1e-09};
                double[] inps2 = {num2, num2 / 1000.0, num2 / 1E06, num2 / 1E09, num2 / 1E12, num2 / 0.001, num2 / 1e-06, num2 / 1e-09};
                double[] inps3 = {num3, num3 / 1000.0, num3 / 1E06, num3 / 1E09, num3 / 1E12, num3 / 0.001, num3 / 1e-06, num3 / 1e-09};
                double[] inps4 = {num4, num4 / 1000.0, num4 / 1E06, num4 / 1E09, num4 / 1E12, num4 / 0.001, num4 / 1e-06, num4 / 1e-09};
                double[] inps5 = {num5, num5 / 1000.0, num5 / 1E06, num5 / 1E09, num5 / 1E12, num5 / 0.001, num5 / 1e-06, num5 / 1e-09};
                double[] inps6 = {num6, num6 / 1000.0, num6 / 1E06, num6 / 1E09, num6 / 1E12, num6 / 0.001, num6 / 1e-06, num6 / 1e-09};
                // factors from the base unit to the selected result unit
                double[] divs = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};

                double in1 = inps1[inputIndex1]; // V1
                double in2 = inps2[inputIndex2]; // V2
                double in3 = inps3[inputIndex3]; // R1
                double in4 = inps4[inputIndex4]; // R2
                double in5 = inps5[inputIndex5]; // R3
                double in6 = inps6[inputIndex6]; // Rg
                double div1 = divs[resultIndex1];
                double div2 = divs[resultIndex2];

                // gain = (2*R1 + Rg)/Rg * (R3/R2)
                double stage1 = (in3 * 2.0 + in6) / in6;
                // Second-stage ratio R3/R2. With R1 = 10000, Rg = 1000 and R2 = R3, the total gain
                // is 21 × 1 = 21.
                double stage2 = in5 / in4;

                // V1 = 1.1 and V2 = 1.0 give a difference of about 0.1 and an output near 2.1. The
                // difference is taken in base units, so mixed input prefixes still subtract
                // correctly.
                resultValue1.setText(formatValue((in1 - in2) * stage1 * stage2 * div1));
                // The gain is shown as the plain product of the two stages, with no result-unit
                // factor.
                resultValue2.setText(formatValue(stage1 * stage2));


            }else {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(mResources.getString(R.string.empty_error));
                }
            }


        } catch (Exception e) {

        }

    }


    /**
     * Reads the same four inputs as the differentiator layout, captioned f, R, C and Vin, but
     * computes Vout = -Vin / (2πfRC) and the gain Vout/Vin. It clears flags 3 and 11, so sharing
     * uses the four-input text and the diagram opens the integrator dialog.
     */
    private void setupNonInvertingAddLayout(){

        rowPrompt.getLayoutParams().height = 0;

        ((ImageView) findViewById(R.id.circuitImage)).setImageResource(R.drawable.non_inv);
        visibilityFlag8 = true;
        visibilityFlag14 = true;
        visibilityFlag9 = true;
        visibilityFlag10 = true;
        visibilityFlag15 = true;
        visibilityFlag11 = false;
        visibilityFlag12 = true;
        visibilityFlag13 = true;
        visibilityFlag1 = true;
        visibilityFlag2 = true;
        visibilityFlag3 = false;
        visibilityFlag4 = true;
        visibilityFlag5 = true;
        visibilityFlag6 = true;
        visibilityFlag7 = true;

        // Inputs 5 to 8 and extras 2 to 4 are collapsed; rows 1 to 4 and extra 1 are opened below.
        extraSpinner.getLayoutParams().height = 0;
        rowInput5.getLayoutParams().height = 0;
        rowInput6.getLayoutParams().height = 0;
        rowInput7.getLayoutParams().height = 0;
        rowInput8.getLayoutParams().height = 0;
        rowExtra2.getLayoutParams().height = 0;
        rowExtra3.getLayoutParams().height = 0;
        rowExtra4.getLayoutParams().height = 0;


        rowInput1.getLayoutParams().height = WRAP_CONTENT;
        rowInput2.getLayoutParams().height = WRAP_CONTENT;
        rowInput3.getLayoutParams().height = WRAP_CONTENT;
        rowInput4.getLayoutParams().height = WRAP_CONTENT;

        rowExtra1.getLayoutParams().height = WRAP_CONTENT;


        labelRow1.setText(Html.fromHtml( mResources.getString(R.string.differential_voltage) + " V<sub>" +mResources.getString(R.string.out_subscript)+ "</sub>"));
        labelRow2.setText(Html.fromHtml( mResources.getString(R.string.differential_gain) + " G<sub></sub>"));


        labelInput1.setText(Html.fromHtml( mResources.getString(R.string.input_frequency)+ " f<sub></sub>"));
        labelInput2.setText(Html.fromHtml( mResources.getString(R.string.differential_resistor) + " R<sub></sub>"));
        labelInput3.setText(Html.fromHtml( mResources.getString(R.string.four_string) + " C<sub>3</sub>"));
        labelInput4.setText(Html.fromHtml( mResources.getString(R.string.differential_voltages) + " V<sub>" + mResources.getString(R.string.in_subscript) + "</sub>"));




        // The formula caption comes from its own string resource; the input captions repeat the
        // differentiator's.
        formulaLabel.setText(Html.fromHtml(mResources.getString(R.string.non_add_form)));

        try {
            // All four inputs must hold text before anything is computed.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")
                    && !inputValue4.getText().toString().equals("")) {
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); // hide the soft keyboard
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }
                double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());
                double num4 = Double.parseDouble(inputValue4.getText().toString());
                int  inputIndex1 = inputUnitSpinner1.getSelectedItemPosition();
                int  inputIndex2 = inputUnitSpinner2.getSelectedItemPosition();
                int  inputIndex3 = inputUnitSpinner3.getSelectedItemPosition();
                int  inputIndex4 = inputUnitSpinner4.getSelectedItemPosition();
                int  resultIndex1 = resultUnitSpinner1.getSelectedItemPosition();
                int  resultIndex2 = resultUnitSpinner2.getSelectedItemPosition();

                // each input converted from the selected unit to the base unit
                double[] inps1 = {num1, num1 / 1000.0, num1 / 1E06, num1 / 1E09, num1 / 1E12, num1 / 0.001, num1 / 1e-06, num1 / 1e-09};
                double[] inps2 = {num2, num2 / 1000.0, num2 / 1E06, num2 / 1E09, num2 / 1E12, num2 / 0.001, num2 / 1e-06, num2 / 1e-09};
                double[] inps3 = {num3, num3 / 1000.0, num3 / 1E06, num3 / 1E09, num3 / 1E12, num3 / 0.001, num3 / 1e-06, num3 / 1e-09};
                double[] inps4 = {num4, num4 / 1000.0, num4 / 1E06, num4 / 1E09, num4 / 1E12, num4 / 0.001, num4 / 1e-06, num4 / 1e-09};
                // factors from the base unit to the selected result unit
                double[] divs = {1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09};

                double in1 = inps1[inputIndex1]; // f
                double in2 = inps2[inputIndex2]; // R
                double in3 = inps3[inputIndex3]; // C3
                double in4 = inps4[inputIndex4]; // Vin
                double div1 = divs[resultIndex1];
                double div2 = divs[resultIndex2];

                    // With f = 1000, R = 1000, C = 0.000001 and Vin = 1, 2πfRC ≈ 6.2832 and Vout =
                    // -1/6.2832 ≈ -0.15915, shown as -0.1592 by the four-decimal band.
                    double Vout = -(1.0 / (in1 * in2 * Math.PI * in3 * 2.0) * in4);

                        resultValue1.setText(formatValue(div1 * Vout));
                        // The gain is -1/(2πfRC), the same -0.1592 in the example. For a nonzero
                        // Vin, a zero f, R or C makes the divisor zero, and both results print as
                        // infinities instead of throwing.
                        resultValue2.setText(formatValue(Vout / in4));




            }else {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue4.getText().toString())) {
                    inputValue4.setError(mResources.getString(R.string.empty_error));
                }
            }

        } catch (Exception e) {

        }

    }


    /**
     * Solves the inverting amplifier Vout = -Vin·Rf/Rin for the feedback resistor, Rf =
     * -Vout·Rin/Vin, from three inputs ordered Vout, Rin and Vin. It has one result, and it clears
     * flags 2 and 14, selecting the three-input share and the inverting dialog.
     */
    private void setupInvertingBasicLayout(){

        rowPrompt.getLayoutParams().height = 0;

        ((ImageView) findViewById(R.id.circuitImage)).setImageResource(R.drawable.white_inv);
        visibilityFlag8 = true;
        visibilityFlag14 = false;
        visibilityFlag9 = true;
        visibilityFlag10 = true;
        visibilityFlag15 = true;
        visibilityFlag11 = true;
        visibilityFlag12 = true;
        visibilityFlag13 = true;
        visibilityFlag1 = true;
        visibilityFlag2 = false;
        visibilityFlag3 = true;
        visibilityFlag4 = true;
        visibilityFlag5 = true;
        visibilityFlag6 = true;
        visibilityFlag7 = true;

        // Unlike the multi-input layouts, this one collapses extra row 1 and opens the extra
        // spinner.
        rowInput4.getLayoutParams().height = 0;
        rowInput5.getLayoutParams().height = 0;
        rowInput6.getLayoutParams().height = 0;
        rowInput7.getLayoutParams().height = 0;
        rowInput8.getLayoutParams().height = 0;
        rowExtra1.getLayoutParams().height = 0;
        rowExtra2.getLayoutParams().height = 0;
        rowExtra3.getLayoutParams().height = 0;
        rowExtra4.getLayoutParams().height = 0;


        rowInput1.getLayoutParams().height = WRAP_CONTENT;
        rowInput2.getLayoutParams().height = WRAP_CONTENT;
        rowInput3.getLayoutParams().height = WRAP_CONTENT;
        extraSpinner.getLayoutParams().height = WRAP_CONTENT;



        // Only result 1 is used, so the captions and values of rows 2 and 3 are blanked; rows 4
        // and 5 are left as they were.
        labelRow1.setText(Html.fromHtml( mResources.getString(R.string.resistance_frequency) + " R<sub>f</sub>"));
        labelRow2.setText("");
        labelRow3.setText("");
        resultValue2.setText("");
        resultValue3.setText("");


        labelInput1.setText(Html.fromHtml( mResources.getString(R.string.differential_voltage) + " V<sub>" +mResources.getString(R.string.out_subscript)+ "</sub>"));
        labelInput2.setText(Html.fromHtml( mResources.getString(R.string.input_resistance) + " R<sub>"+mResources.getString(R.string.in_subscript) +"</sub>"));
        labelInput3.setText(Html.fromHtml( mResources.getString(R.string.differential_voltages) + " V<sub>" +mResources.getString(R.string.in_subscript)+ "</sub>"));


        formulaLabel.setText(Html.fromHtml(mResources.getString(R.string.differential_formula1)));

        try {
            // All three inputs are required.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")) {
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); // hide the soft keyboard
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }
                double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());


                int  inputIndex1 = inputUnitSpinner1.getSelectedItemPosition();
                int  inputIndex2 = inputUnitSpinner2.getSelectedItemPosition();
                int  inputIndex3 = inputUnitSpinner3.getSelectedItemPosition();
                int  resultIndex1 = resultUnitSpinner1.getSelectedItemPosition();

                // each input converted from the selected unit to the base unit
                double[] inps1 = {num1, num1 / 1000.0, num1 / 1E06, num1 / 1E09, num1 / 1E12, num1 / 0.001, num1 / 1e-06, num1 / 1e-09};
                double[] inps2 = {num2, num2 / 1000.0, num2 / 1E06, num2 / 1E09, num2 / 1E12, num2 / 0.001, num2 / 1e-06, num2 / 1e-09};
                double[] inps3 = {num3, num3 / 1000.0, num3 / 1E06, num3 / 1E09, num3 / 1E12, num3 / 0.001, num3 / 1e-06, num3 / 1e-09};

                double in1 = inps1[inputIndex1]; // Vout
                double in2 = inps2[inputIndex2]; // Rin
                double in3 = inps3[inputIndex3]; // Vin
                // The result factor table is built inline: position 0 keeps ohms, and position 5
                // multiplies by 0.001 for kilo-ohms.
                double div1 = (new double[]{1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09})[resultIndex1];

                // Worked case: Vout = -10, Rin = 1000 and Vin = 1 give Rf = -(-10 × 1000 / 1) =
                // 10000, shown as 10,000, or as 10 with kilo selected.
                resultValue1.setText(formatValue(-(in1 * in2 / in3) * div1));




            }else {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(mResources.getString(R.string.empty_error));
                }
            }

        } catch (Exception e) {

        }

    }


    /**
     * Computes the inverting amplifier's gain as Vout/Vin from two inputs; the sign of Vout
     * carries the inversion. Like the other inverting layouts, it clears flags 2 and 14.
     */
    private void setupInvertingGainLayout(){

        rowPrompt.getLayoutParams().height = 0;

        ((ImageView) findViewById(R.id.circuitImage)).setImageResource(R.drawable.white_inv);
        visibilityFlag8 = true;
        visibilityFlag14 = false;
        visibilityFlag9 = true;
        visibilityFlag10 = true;
        visibilityFlag15 = true;
        visibilityFlag11 = true;
        visibilityFlag12 = true;
        visibilityFlag13 = true;
        visibilityFlag1 = true;
        visibilityFlag2 = false;
        visibilityFlag3 = true;
        visibilityFlag4 = true;
        visibilityFlag5 = true;
        visibilityFlag6 = true;
        visibilityFlag7 = true;

        // Only rows 1 and 2 stay open, together with the extra spinner.
        rowInput3.getLayoutParams().height = 0;
        rowInput4.getLayoutParams().height = 0;
        rowInput5.getLayoutParams().height = 0;
        rowInput6.getLayoutParams().height = 0;
        rowInput7.getLayoutParams().height = 0;
        rowInput8.getLayoutParams().height = 0;
        rowExtra1.getLayoutParams().height = 0;
        rowExtra2.getLayoutParams().height = 0;
        rowExtra3.getLayoutParams().height = 0;
        rowExtra4.getLayoutParams().height = 0;

        rowInput1.getLayoutParams().height = WRAP_CONTENT;
        rowInput2.getLayoutParams().height = WRAP_CONTENT;
        extraSpinner.getLayoutParams().height = WRAP_CONTENT;

        labelRow1.setText(Html.fromHtml( mResources.getString(R.string.differential_gain) + " G<sub></sub>"));
        labelRow2.setText("");
        labelRow3.setText("");
        resultValue2.setText("");
        resultValue3.setText("");

        labelInput1.setText(Html.fromHtml( mResources.getString(R.string.differential_voltage) + " V<sub>" +mResources.getString(R.string.out_subscript)+ "</sub>"));
        labelInput2.setText(Html.fromHtml( mResources.getString(R.string.differential_voltages) + " V<sub>" +mResources.getString(R.string.in_subscript)+ "</sub>"));
        labelInput3.setText(Html.fromHtml( mResources.getString(R.string.differential_voltages) + " V<sub>" +mResources.getString(R.string.in_subscript)+ "</sub>"));

        formulaLabel.setText(Html.fromHtml(mResources.getString(R.string.differential_formula1)));

        try {
            // Only the first two inputs are required.
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")) {
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); // hide the soft keyboard
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }
                double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());

                int  inputIndex1 = inputUnitSpinner1.getSelectedItemPosition();
                int  inputIndex2 = inputUnitSpinner2.getSelectedItemPosition();
                int  resultIndex1 = resultUnitSpinner1.getSelectedItemPosition();

                // each input converted from the selected unit to the base unit
                double[] inps1 = {num1, num1 / 1000.0, num1 / 1E06, num1 / 1E09, num1 / 1E12, num1 / 0.001, num1 / 1e-06, num1 / 1e-09};
                double[] inps2 = {num2, num2 / 1000.0, num2 / 1E06, num2 / 1E09, num2 / 1E12, num2 / 0.001, num2 / 1e-06, num2 / 1e-09};

                double in1 = inps1[inputIndex1]; // Vout
                double in2 = inps2[inputIndex2]; // Vin
                double div1 = (new double[]{1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09})[resultIndex1];

                // Vout = -10 and Vin = 1 give a gain of -10. Result 1's factor multiplies the
                // ratio as well.
                resultValue1.setText(formatValue(in1 / in2 * div1));

            }else {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(mResources.getString(R.string.empty_error));
                }
            }

        } catch (Exception e) {

        }

    }


    /**
     * Solves the inverting relation for the input resistor, Rin = -Vin·Rf/Vout, from inputs
     * ordered Vout, Rf and Vin.
     */
    private void setupInvertingInputResistanceLayout(){

        rowPrompt.getLayoutParams().height = 0;

        ((ImageView) findViewById(R.id.circuitImage)).setImageResource(R.drawable.white_inv);
        visibilityFlag8 = true;
        visibilityFlag14 = false;
        visibilityFlag9 = true;
        visibilityFlag10 = true;
        visibilityFlag15 = true;
        visibilityFlag11 = true;
        visibilityFlag12 = true;
        visibilityFlag13 = true;
        visibilityFlag1 = true;
        visibilityFlag2 = false;
        visibilityFlag3 = true;
        visibilityFlag4 = true;
        visibilityFlag5 = true;
        visibilityFlag6 = true;
        visibilityFlag7 = true;

        // Same row set as the other three-input inverting layouts: rows 1 to 3 and the extra
        // spinner open, everything else collapsed.
        rowInput4.getLayoutParams().height = 0;
        rowInput5.getLayoutParams().height = 0;
        rowInput6.getLayoutParams().height = 0;
        rowInput7.getLayoutParams().height = 0;
        rowInput8.getLayoutParams().height = 0;
        rowExtra1.getLayoutParams().height = 0;
        rowExtra2.getLayoutParams().height = 0;
        rowExtra3.getLayoutParams().height = 0;
        rowExtra4.getLayoutParams().height = 0;

        rowInput1.getLayoutParams().height = WRAP_CONTENT;
        rowInput2.getLayoutParams().height = WRAP_CONTENT;
        rowInput3.getLayoutParams().height = WRAP_CONTENT;
        extraSpinner.getLayoutParams().height = WRAP_CONTENT;

        labelRow1.setText(Html.fromHtml( mResources.getString(R.string.input_resistance) + " R<sub>" +mResources.getString(R.string.in_subscript) + "</sub>"));
        labelRow2.setText("");
        labelRow3.setText("");
        resultValue2.setText("");
        resultValue3.setText("");

        labelInput1.setText(Html.fromHtml( mResources.getString(R.string.differential_voltage) + " V<sub>" +mResources.getString(R.string.out_subscript)+ "</sub>"));
        labelInput2.setText(Html.fromHtml( mResources.getString(R.string.resistance_frequency) + " R<sub>f</sub>"));
        labelInput3.setText(Html.fromHtml( mResources.getString(R.string.differential_voltages) + " V<sub>" + mResources.getString(R.string.in_subscript) + "</sub>"));

        formulaLabel.setText(Html.fromHtml(mResources.getString(R.string.differential_formula1)));

        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")) {
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); // hide the soft keyboard
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }
                double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());


                int  inputIndex1 = inputUnitSpinner1.getSelectedItemPosition();
                int  inputIndex2 = inputUnitSpinner2.getSelectedItemPosition();
                int  inputIndex3 = inputUnitSpinner3.getSelectedItemPosition();
                int  resultIndex1 = resultUnitSpinner1.getSelectedItemPosition();

                // each input converted from the selected unit to the base unit
                double[] inps1 = {num1, num1 / 1000.0, num1 / 1E06, num1 / 1E09, num1 / 1E12, num1 / 0.001, num1 / 1e-06, num1 / 1e-09};
                double[] inps2 = {num2, num2 / 1000.0, num2 / 1E06, num2 / 1E09, num2 / 1E12, num2 / 0.001, num2 / 1e-06, num2 / 1e-09};
                double[] inps3 = {num3, num3 / 1000.0, num3 / 1E06, num3 / 1E09, num3 / 1E12, num3 / 0.001, num3 / 1e-06, num3 / 1e-09};

                double in1 = inps1[inputIndex1]; // Vout
                double in2 = inps2[inputIndex2]; // Rf
                double in3 = inps3[inputIndex3]; // Vin
                double div1 = (new double[]{1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09})[resultIndex1];

                // Vout = -10, Rf = 10000 and Vin = 1 give Rin = -(1 × 10000 / -10) = 1000. A zero
                // Vout makes the divisor zero, and the result prints as an infinity or the
                // not-a-number symbol.
                resultValue1.setText(formatValue(-(in3 * in2 / in1) * div1));

            }else {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(mResources.getString(R.string.empty_error));
                }
            }

        } catch (Exception e) {

        }

    }

    /**
     * Solves for the input voltage, Vin = -Vout·Rin/Rf, with inputs ordered Vout, Rf and Rin.
     */
    private void setupInvertingInputVoltageLayout(){

        rowPrompt.getLayoutParams().height = 0;

        ((ImageView) findViewById(R.id.circuitImage)).setImageResource(R.drawable.white_inv);
        visibilityFlag8 = true;
        visibilityFlag14 = false;
        visibilityFlag9 = true;
        visibilityFlag10 = true;
        visibilityFlag15 = true;
        visibilityFlag11 = true;
        visibilityFlag12 = true;
        visibilityFlag13 = true;
        visibilityFlag1 = true;
        visibilityFlag2 = false;
        visibilityFlag3 = true;
        visibilityFlag4 = true;
        visibilityFlag5 = true;
        visibilityFlag6 = true;
        visibilityFlag7 = true;

        rowInput4.getLayoutParams().height = 0;
        rowInput5.getLayoutParams().height = 0;
        rowInput6.getLayoutParams().height = 0;
        rowInput7.getLayoutParams().height = 0;
        rowInput8.getLayoutParams().height = 0;
        rowExtra1.getLayoutParams().height = 0;
        rowExtra2.getLayoutParams().height = 0;
        rowExtra3.getLayoutParams().height = 0;
        rowExtra4.getLayoutParams().height = 0;

        rowInput1.getLayoutParams().height = WRAP_CONTENT;
        rowInput2.getLayoutParams().height = WRAP_CONTENT;
        rowInput3.getLayoutParams().height = WRAP_CONTENT;
        extraSpinner.getLayoutParams().height = WRAP_CONTENT;

        labelRow1.setText(Html.fromHtml( mResources.getString(R.string.differential_voltages) + " V<sub>" +mResources.getString(R.string.in_subscript)+ "</sub>"));
        labelRow2.setText("");
        labelRow3.setText("");
        resultValue2.setText("");
        resultValue3.setText("");

        labelInput1.setText(Html.fromHtml( mResources.getString(R.string.differential_voltage) + " V<sub>" +mResources.getString(R.string.out_subscript)+ "</sub>"));
        labelInput2.setText(Html.fromHtml( mResources.getString(R.string.resistance_frequency) + " R<sub>f</sub>"));
        labelInput3.setText(Html.fromHtml( mResources.getString(R.string.input_resistance) + " R<sub>" +mResources.getString(R.string.in_subscript) + "</sub>"));

        formulaLabel.setText(Html.fromHtml(mResources.getString(R.string.differential_formula1)));

        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")) {
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); // hide the soft keyboard
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }
                double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());


                int  inputIndex1 = inputUnitSpinner1.getSelectedItemPosition();
                int  inputIndex2 = inputUnitSpinner2.getSelectedItemPosition();
                int  inputIndex3 = inputUnitSpinner3.getSelectedItemPosition();
                int  resultIndex1 = resultUnitSpinner1.getSelectedItemPosition();

                // each input converted from the selected unit to the base unit
                double[] inps1 = {num1, num1 / 1000.0, num1 / 1E06, num1 / 1E09, num1 / 1E12, num1 / 0.001, num1 / 1e-06, num1 / 1e-09};
                double[] inps2 = {num2, num2 / 1000.0, num2 / 1E06, num2 / 1E09, num2 / 1E12, num2 / 0.001, num2 / 1e-06, num2 / 1e-09};
                double[] inps3 = {num3, num3 / 1000.0, num3 / 1E06, num3 / 1E09, num3 / 1E12, num3 / 0.001, num3 / 1e-06, num3 / 1e-09};

                double in1 = inps1[inputIndex1]; // Vout
                double in2 = inps2[inputIndex2]; // Rf
                double in3 = inps3[inputIndex3]; // Rin
                double div1 = (new double[]{1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09})[resultIndex1];

                // Vout = -10, Rf = 10000 and Rin = 1000 give Vin = -(-10 × 1000 / 10000) = 1.
                resultValue1.setText(formatValue(-(in1 * in3 / in2) * div1));

            }else {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(mResources.getString(R.string.empty_error));
                }
            }

        } catch (Exception e) {

        }

    }

    /**
     * Computes the inverting output directly, Vout = -Vin·Rf/Rin, with inputs ordered Vin, Rf and
     * Rin.
     */
    private void setupInvertingOutputVoltageLayout(){

        rowPrompt.getLayoutParams().height = 0;

        ((ImageView) findViewById(R.id.circuitImage)).setImageResource(R.drawable.white_inv);
        visibilityFlag8 = true;
        visibilityFlag14 = false;
        visibilityFlag9 = true;
        visibilityFlag10 = true;
        visibilityFlag15 = true;
        visibilityFlag11 = true;
        visibilityFlag12 = true;
        visibilityFlag13 = true;
        visibilityFlag1 = true;
        visibilityFlag2 = false;
        visibilityFlag3 = true;
        visibilityFlag4 = true;
        visibilityFlag5 = true;
        visibilityFlag6 = true;
        visibilityFlag7 = true;

        rowInput4.getLayoutParams().height = 0;
        rowInput5.getLayoutParams().height = 0;
        rowInput6.getLayoutParams().height = 0;
        rowInput7.getLayoutParams().height = 0;
        rowInput8.getLayoutParams().height = 0;
        rowExtra1.getLayoutParams().height = 0;
        rowExtra2.getLayoutParams().height = 0;
        rowExtra3.getLayoutParams().height = 0;
        rowExtra4.getLayoutParams().height = 0;

        rowInput1.getLayoutParams().height = WRAP_CONTENT;
        rowInput2.getLayoutParams().height = WRAP_CONTENT;
        rowInput3.getLayoutParams().height = WRAP_CONTENT;
        extraSpinner.getLayoutParams().height = WRAP_CONTENT;

        labelRow1.setText(Html.fromHtml( mResources.getString(R.string.differential_voltage) + " V<sub>" +mResources.getString(R.string.out_subscript)+ "</sub>"));
        labelRow2.setText("");
        labelRow3.setText("");
        resultValue2.setText("");
        resultValue3.setText("");

        labelInput1.setText(Html.fromHtml( mResources.getString(R.string.differential_voltages) + " V<sub>" +mResources.getString(R.string.in_subscript)+ "</sub>"));
        labelInput2.setText(Html.fromHtml( mResources.getString(R.string.resistance_frequency) + " R<sub>f</sub>"));
        labelInput3.setText(Html.fromHtml( mResources.getString(R.string.input_resistance) + " R<sub>" +mResources.getString(R.string.in_subscript) + "</sub>"));

        formulaLabel.setText(Html.fromHtml(mResources.getString(R.string.differential_formula1)));

        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")) {
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); // hide the soft keyboard
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }
                double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());


                int  inputIndex1 = inputUnitSpinner1.getSelectedItemPosition();
                int  inputIndex2 = inputUnitSpinner2.getSelectedItemPosition();
                int  inputIndex3 = inputUnitSpinner3.getSelectedItemPosition();
                int  resultIndex1 = resultUnitSpinner1.getSelectedItemPosition();

                // each input converted from the selected unit to the base unit
                double[] inps1 = {num1, num1 / 1000.0, num1 / 1E06, num1 / 1E09, num1 / 1E12, num1 / 0.001, num1 / 1e-06, num1 / 1e-09};
                double[] inps2 = {num2, num2 / 1000.0, num2 / 1E06, num2 / 1E09, num2 / 1E12, num2 / 0.001, num2 / 1e-06, num2 / 1e-09};
                double[] inps3 = {num3, num3 / 1000.0, num3 / 1E06, num3 / 1E09, num3 / 1E12, num3 / 0.001, num3 / 1e-06, num3 / 1e-09};

                double in1 = inps1[inputIndex1]; // Vin
                double in2 = inps2[inputIndex2]; // Rf
                double in3 = inps3[inputIndex3]; // Rin
                double div1 = (new double[]{1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09})[resultIndex1];

                // Vin = 1, Rf = 10000 and Rin = 1000 give -10; swapping Rf and Rin gives -0.1,
                // which falls in the seven-decimal band.
                resultValue1.setText(formatValue(-(in1 * in2 / in3) * div1));

            }else {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(mResources.getString(R.string.empty_error));
                }
            }

        } catch (Exception e) {

        }

    }


    /**
     * Solves the non-inverting amplifier Vout = Vin(1 + Rf/Rg) for the feedback resistor, Rf =
     * (Vout - Vin)·Rg/Vin, from inputs Vin, Rg and Vout. It clears flags 2 and 8, selecting the
     * three-input share and the general amplifier dialog.
     */
    private void setupNonInvertingBasicLayout(){

        rowPrompt.getLayoutParams().height = 0;

        ((ImageView) findViewById(R.id.circuitImage)).setImageResource(R.drawable.amp1);
        visibilityFlag8 = false;
        visibilityFlag14 = true;
        visibilityFlag9 = true;
        visibilityFlag10 = true;
        visibilityFlag15 = true;
        visibilityFlag11 = true;
        visibilityFlag12 = true;
        visibilityFlag13 = true;
        visibilityFlag1 = true;
        visibilityFlag2 = false;
        visibilityFlag3 = true;
        visibilityFlag4 = true;
        visibilityFlag5 = true;
        visibilityFlag6 = true;
        visibilityFlag7 = true;

        // All non-inverting layouts share this row set: inputs 4 to 8 and every extra row are
        // collapsed, and rows 1 to 3 plus the extra spinner are opened.
        rowInput4.getLayoutParams().height = 0;
        rowInput5.getLayoutParams().height = 0;
        rowInput6.getLayoutParams().height = 0;
        rowInput7.getLayoutParams().height = 0;
        rowInput8.getLayoutParams().height = 0;
        rowExtra1.getLayoutParams().height = 0;
        rowExtra2.getLayoutParams().height = 0;
        rowExtra3.getLayoutParams().height = 0;
        rowExtra4.getLayoutParams().height = 0;


        rowInput1.getLayoutParams().height = WRAP_CONTENT;
        rowInput2.getLayoutParams().height = WRAP_CONTENT;
        rowInput3.getLayoutParams().height = WRAP_CONTENT;
        extraSpinner.getLayoutParams().height = WRAP_CONTENT;



        labelRow1.setText(Html.fromHtml( mResources.getString(R.string.resistance_frequency) + " R<sub>f</sub>"));
        labelRow2.setText("");
        labelRow3.setText("");
        resultValue2.setText("");
        resultValue3.setText("");


        labelInput1.setText(Html.fromHtml( mResources.getString(R.string.differential_voltages) + " V<sub>" +mResources.getString(R.string.in_subscript)+ "</sub>"));
        labelInput2.setText(Html.fromHtml( mResources.getString(R.string.resonance_resistor) + " Rg"));
        labelInput3.setText(Html.fromHtml( mResources.getString(R.string.differential_voltage) + " V<sub>" +mResources.getString(R.string.out_subscript)+ "</sub>"));


        formulaLabel.setText(Html.fromHtml(mResources.getString(R.string.non_inverting_formula)));

        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")) {
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); // hide the soft keyboard
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }
                double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());


                int  inputIndex1 = inputUnitSpinner1.getSelectedItemPosition();
                int  inputIndex2 = inputUnitSpinner2.getSelectedItemPosition();
                int  inputIndex3 = inputUnitSpinner3.getSelectedItemPosition();
                int  resultIndex1 = resultUnitSpinner1.getSelectedItemPosition();

                // each input converted from the selected unit to the base unit
                double[] inps1 = {num1, num1 / 1000.0, num1 / 1E06, num1 / 1E09, num1 / 1E12, num1 / 0.001, num1 / 1e-06, num1 / 1e-09};
                double[] inps2 = {num2, num2 / 1000.0, num2 / 1E06, num2 / 1E09, num2 / 1E12, num2 / 0.001, num2 / 1e-06, num2 / 1e-09};
                double[] inps3 = {num3, num3 / 1000.0, num3 / 1E06, num3 / 1E09, num3 / 1E12, num3 / 0.001, num3 / 1e-06, num3 / 1e-09};

                double in1 = inps1[inputIndex1]; // Vin
                double in2 = inps2[inputIndex2]; // Rg
                double in3 = inps3[inputIndex3]; // Vout
                double div1 = (new double[]{1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09})[resultIndex1];

                // Vin = 1, Rg = 1000 and Vout = 11 give (11 - 1) × 1000 / 1 = 10000; a Vout equal
                // to Vin gives 0.
                resultValue1.setText(formatValue((in3 - in1) * (in2 / in1) * div1));




            }else {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(mResources.getString(R.string.empty_error));
                }
            }

        } catch (Exception e) {

        }

    }


    /**
     * Computes the non-inverting gain as Vout/Vin from the first two inputs.
     */
    private void setupNonInvertingGainLayout(){

        rowPrompt.getLayoutParams().height = 0;

        ((ImageView) findViewById(R.id.circuitImage)).setImageResource(R.drawable.amp1);
        visibilityFlag8 = false;
        visibilityFlag14 = true;
        visibilityFlag9 = true;
        visibilityFlag10 = true;
        visibilityFlag15 = true;
        visibilityFlag11 = true;
        visibilityFlag12 = true;
        visibilityFlag13 = true;
        visibilityFlag1 = true;
        visibilityFlag2 = false;
        visibilityFlag3 = true;
        visibilityFlag4 = true;
        visibilityFlag5 = true;
        visibilityFlag6 = true;
        visibilityFlag7 = true;

        // Row 3 is collapsed here as well, leaving just two input rows and the extra spinner.
        rowInput3.getLayoutParams().height = 0;
        rowInput4.getLayoutParams().height = 0;
        rowInput5.getLayoutParams().height = 0;
        rowInput6.getLayoutParams().height = 0;
        rowInput7.getLayoutParams().height = 0;
        rowInput8.getLayoutParams().height = 0;
        rowExtra1.getLayoutParams().height = 0;
        rowExtra2.getLayoutParams().height = 0;
        rowExtra3.getLayoutParams().height = 0;
        rowExtra4.getLayoutParams().height = 0;


        rowInput1.getLayoutParams().height = WRAP_CONTENT;
        rowInput2.getLayoutParams().height = WRAP_CONTENT;
        extraSpinner.getLayoutParams().height = WRAP_CONTENT;


        labelRow1.setText(Html.fromHtml( mResources.getString(R.string.differential_gain) + " G<sub></sub>"));
        labelRow2.setText("");
        labelRow3.setText("");

        resultValue2.setText("");
        resultValue3.setText("");


        labelInput1.setText(Html.fromHtml( mResources.getString(R.string.differential_voltages) + " V<sub>" +mResources.getString(R.string.in_subscript)+ "</sub>"));
        labelInput2.setText(Html.fromHtml( mResources.getString(R.string.differential_voltage) + " V<sub>" +mResources.getString(R.string.out_subscript)+ "</sub>"));
        labelInput3.setText(Html.fromHtml( mResources.getString(R.string.differential_voltage) + " V<sub>" +mResources.getString(R.string.out_subscript)+ "</sub>"));
        formulaLabel.setText(Html.fromHtml(mResources.getString(R.string.non_inverting_formula)));

        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("")) {
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); // hide the soft keyboard
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }
                double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());

                int  inputIndex1 = inputUnitSpinner1.getSelectedItemPosition();
                int  inputIndex2 = inputUnitSpinner2.getSelectedItemPosition();
                int  resultIndex1 = resultUnitSpinner1.getSelectedItemPosition();

                // each input converted from the selected unit to the base unit
                double[] inps1 = {num1, num1 / 1000.0, num1 / 1E06, num1 / 1E09, num1 / 1E12, num1 / 0.001, num1 / 1e-06, num1 / 1e-09};
                double[] inps2 = {num2, num2 / 1000.0, num2 / 1E06, num2 / 1E09, num2 / 1E12, num2 / 0.001, num2 / 1e-06, num2 / 1e-09};

                double in1 = inps1[inputIndex1]; // Vin
                double in2 = inps2[inputIndex2]; // Vout
                double div1 = (new double[]{1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09})[resultIndex1];

                // Vin = 1 and Vout = 11 give 11. Here Vin comes first, the reverse of the order in
                // the inverting gain layout.
                resultValue1.setText(formatValue(in2 / in1 * div1));

            }else {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(mResources.getString(R.string.empty_error));
                }


            }
        } catch (Exception e) {

        }

    }


    /**
     * Solves for the ground resistor, Rg = Rf·Vin/(Vout - Vin), from inputs Vin, Rf and Vout.
     */
    private void setupNonInvertingGainResistanceLayout(){

        rowPrompt.getLayoutParams().height = 0;

        ((ImageView) findViewById(R.id.circuitImage)).setImageResource(R.drawable.amp1);
        visibilityFlag8 = false;
        visibilityFlag14 = true;
        visibilityFlag9 = true;
        visibilityFlag10 = true;
        visibilityFlag15 = true;
        visibilityFlag11 = true;
        visibilityFlag12 = true;
        visibilityFlag13 = true;
        visibilityFlag1 = true;
        visibilityFlag2 = false;
        visibilityFlag3 = true;
        visibilityFlag4 = true;
        visibilityFlag5 = true;
        visibilityFlag6 = true;
        visibilityFlag7 = true;

        rowInput4.getLayoutParams().height = 0;
        rowInput5.getLayoutParams().height = 0;
        rowInput6.getLayoutParams().height = 0;
        rowInput7.getLayoutParams().height = 0;
        rowInput8.getLayoutParams().height = 0;
        rowExtra1.getLayoutParams().height = 0;
        rowExtra2.getLayoutParams().height = 0;
        rowExtra3.getLayoutParams().height = 0;
        rowExtra4.getLayoutParams().height = 0;

        rowInput1.getLayoutParams().height = WRAP_CONTENT;
        rowInput2.getLayoutParams().height = WRAP_CONTENT;
        rowInput3.getLayoutParams().height = WRAP_CONTENT;
        extraSpinner.getLayoutParams().height = WRAP_CONTENT;

        labelRow1.setText(Html.fromHtml( mResources.getString(R.string.resonance_resistor) + " Rg"));
        labelRow2.setText("");
        labelRow3.setText("");
        resultValue2.setText("");
        resultValue3.setText("");

        labelInput1.setText(Html.fromHtml( mResources.getString(R.string.differential_voltages) + " V<sub>" +mResources.getString(R.string.in_subscript)+ "</sub>"));
        labelInput2.setText(Html.fromHtml( mResources.getString(R.string.resistance_frequency) + " R<sub>f</sub>"));
        labelInput3.setText(Html.fromHtml( mResources.getString(R.string.differential_voltage) + " V<sub>" +mResources.getString(R.string.out_subscript)+ "</sub>"));

        formulaLabel.setText(Html.fromHtml(mResources.getString(R.string.non_inverting_formula)));

        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")) {
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); // hide the soft keyboard
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }
                double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());


                int  inputIndex1 = inputUnitSpinner1.getSelectedItemPosition();
                int  inputIndex2 = inputUnitSpinner2.getSelectedItemPosition();
                int  inputIndex3 = inputUnitSpinner3.getSelectedItemPosition();
                int  resultIndex1 = resultUnitSpinner1.getSelectedItemPosition();

                // each input converted from the selected unit to the base unit
                double[] inps1 = {num1, num1 / 1000.0, num1 / 1E06, num1 / 1E09, num1 / 1E12, num1 / 0.001, num1 / 1e-06, num1 / 1e-09};
                double[] inps2 = {num2, num2 / 1000.0, num2 / 1E06, num2 / 1E09, num2 / 1E12, num2 / 0.001, num2 / 1e-06, num2 / 1e-09};
                double[] inps3 = {num3, num3 / 1000.0, num3 / 1E06, num3 / 1E09, num3 / 1E12, num3 / 0.001, num3 / 1e-06, num3 / 1e-09};

                double in1 = inps1[inputIndex1]; // Vin
                double in2 = inps2[inputIndex2]; // Rf
                double in3 = inps3[inputIndex3]; // Vout
                double div1 = (new double[]{1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09})[resultIndex1];

                // Vin = 1, Rf = 10000 and Vout = 11 give 10000 × 1 / 10 = 1000. A Vout equal to
                // Vin makes the divisor zero, and the result prints as an infinity symbol instead
                // of throwing.
                resultValue1.setText(formatValue(in2 * in1 / (in3 - in1) * div1));

            }else {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(mResources.getString(R.string.empty_error));
                }
            }

        } catch (Exception e) {

        }

    }


    /**
     * Inverts the non-inverting gain to find Vin from Vout, Vin = Vout·Rg/(Rf + Rg), with inputs
     * ordered Vout, Rg and Rf.
     */
    private void setupVoltageDividerLayout(){

        rowPrompt.getLayoutParams().height = 0;

        ((ImageView) findViewById(R.id.circuitImage)).setImageResource(R.drawable.amp1);
        visibilityFlag8 = false;
        visibilityFlag14 = true;
        visibilityFlag9 = true;
        visibilityFlag10 = true;
        visibilityFlag15 = true;
        visibilityFlag11 = true;
        visibilityFlag12 = true;
        visibilityFlag13 = true;
        visibilityFlag1 = true;
        visibilityFlag2 = false;
        visibilityFlag3 = true;
        visibilityFlag4 = true;
        visibilityFlag5 = true;
        visibilityFlag6 = true;
        visibilityFlag7 = true;

        rowInput4.getLayoutParams().height = 0;
        rowInput5.getLayoutParams().height = 0;
        rowInput6.getLayoutParams().height = 0;
        rowInput7.getLayoutParams().height = 0;
        rowInput8.getLayoutParams().height = 0;
        rowExtra1.getLayoutParams().height = 0;
        rowExtra2.getLayoutParams().height = 0;
        rowExtra3.getLayoutParams().height = 0;
        rowExtra4.getLayoutParams().height = 0;




        rowInput1.getLayoutParams().height = WRAP_CONTENT;
        rowInput2.getLayoutParams().height = WRAP_CONTENT;
        rowInput3.getLayoutParams().height = WRAP_CONTENT;
        extraSpinner.getLayoutParams().height = WRAP_CONTENT;




        labelRow1.setText(Html.fromHtml( mResources.getString(R.string.differential_voltages) + " V<sub>" +mResources.getString(R.string.in_subscript)+ "</sub>"));
        labelRow2.setText("");
        labelRow3.setText("");
        resultValue2.setText("");
        resultValue3.setText("");

        labelInput1.setText(Html.fromHtml( mResources.getString(R.string.differential_voltage) + " V<sub>" +mResources.getString(R.string.out_subscript)+ "</sub>"));
        labelInput2.setText(Html.fromHtml( mResources.getString(R.string.resonance_resistor) + " Rg"));
        labelInput3.setText(Html.fromHtml( mResources.getString(R.string.resistance_frequency) + " R<sub>f</sub>"));



        formulaLabel.setText(Html.fromHtml(mResources.getString(R.string.non_inverting_formula)));

        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")) {
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); // hide the soft keyboard
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }
                double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());


                int  inputIndex1 = inputUnitSpinner1.getSelectedItemPosition();
                int  inputIndex2 = inputUnitSpinner2.getSelectedItemPosition();
                int  inputIndex3 = inputUnitSpinner3.getSelectedItemPosition();
                int  resultIndex1 = resultUnitSpinner1.getSelectedItemPosition();

                // each input converted from the selected unit to the base unit
                double[] inps1 = {num1, num1 / 1000.0, num1 / 1E06, num1 / 1E09, num1 / 1E12, num1 / 0.001, num1 / 1e-06, num1 / 1e-09};
                double[] inps2 = {num2, num2 / 1000.0, num2 / 1E06, num2 / 1E09, num2 / 1E12, num2 / 0.001, num2 / 1e-06, num2 / 1e-09};
                double[] inps3 = {num3, num3 / 1000.0, num3 / 1E06, num3 / 1E09, num3 / 1E12, num3 / 0.001, num3 / 1e-06, num3 / 1e-09};

                double in1 = inps1[inputIndex1]; // Vout
                double in2 = inps2[inputIndex2]; // Rg
                double in3 = inps3[inputIndex3]; // Rf
                double div1 = (new double[]{1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09})[resultIndex1];

                // Vout = 11, Rg = 1000 and Rf = 10000 give 1000/11000 × 11 = 1.
                resultValue1.setText(formatValue(in2 / (in3 + in2) * in1 * div1));




            }else {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(mResources.getString(R.string.empty_error));
                }
            }

        } catch (Exception e) {

        }

    }


    /**
     * Computes Vout = Vin·(Rf + Rg)/Rg, with inputs ordered Vin, Rg and Rf.
     */
    private void setupNonInvertingOutputVoltageLayout(){

        rowPrompt.getLayoutParams().height = 0;

        ((ImageView) findViewById(R.id.circuitImage)).setImageResource(R.drawable.amp1);
        visibilityFlag8 = false;
        visibilityFlag14 = true;
        visibilityFlag9 = true;
        visibilityFlag10 = true;
        visibilityFlag15 = true;
        visibilityFlag11 = true;
        visibilityFlag12 = true;
        visibilityFlag13 = true;
        visibilityFlag1 = true;
        visibilityFlag2 = false;
        visibilityFlag3 = true;
        visibilityFlag4 = true;
        visibilityFlag5 = true;
        visibilityFlag6 = true;
        visibilityFlag7 = true;

        rowInput4.getLayoutParams().height = 0;
        rowInput5.getLayoutParams().height = 0;
        rowInput6.getLayoutParams().height = 0;
        rowInput7.getLayoutParams().height = 0;
        rowInput8.getLayoutParams().height = 0;
        rowExtra1.getLayoutParams().height = 0;
        rowExtra2.getLayoutParams().height = 0;
        rowExtra3.getLayoutParams().height = 0;
        rowExtra4.getLayoutParams().height = 0;

        rowInput1.getLayoutParams().height = WRAP_CONTENT;
        rowInput2.getLayoutParams().height = WRAP_CONTENT;
        rowInput3.getLayoutParams().height = WRAP_CONTENT;
        extraSpinner.getLayoutParams().height = WRAP_CONTENT;

        labelRow1.setText(Html.fromHtml( mResources.getString(R.string.differential_voltage) + " V<sub>" +mResources.getString(R.string.out_subscript)+ "</sub>"));
        labelRow2.setText("");
        labelRow3.setText("");
        resultValue2.setText("");
        resultValue3.setText("");

        labelInput1.setText(Html.fromHtml( mResources.getString(R.string.differential_voltages) + " V<sub>" +mResources.getString(R.string.in_subscript)+ "</sub>"));
        labelInput2.setText(Html.fromHtml( mResources.getString(R.string.resonance_resistor) + " Rg"));
        labelInput3.setText(Html.fromHtml( mResources.getString(R.string.resistance_frequency) + " R<sub>f</sub>"));

        formulaLabel.setText(Html.fromHtml(mResources.getString(R.string.non_inverting_formula)));

        try {
            if (!inputValue1.getText().toString().equals("") && !inputValue2.getText().toString().equals("") && !inputValue3.getText().toString().equals("")) {
                try {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); // hide the soft keyboard
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {

                }
                double num1 = Double.parseDouble(inputValue1.getText().toString());
                double num2 = Double.parseDouble(inputValue2.getText().toString());
                double num3 = Double.parseDouble(inputValue3.getText().toString());


                int  inputIndex1 = inputUnitSpinner1.getSelectedItemPosition();
                int  inputIndex2 = inputUnitSpinner2.getSelectedItemPosition();
                int  inputIndex3 = inputUnitSpinner3.getSelectedItemPosition();
                int  resultIndex1 = resultUnitSpinner1.getSelectedItemPosition();

                // each input converted from the selected unit to the base unit
                double[] inps1 = {num1, num1 / 1000.0, num1 / 1E06, num1 / 1E09, num1 / 1E12, num1 / 0.001, num1 / 1e-06, num1 / 1e-09};
                double[] inps2 = {num2, num2 / 1000.0, num2 / 1E06, num2 / 1E09, num2 / 1E12, num2 / 0.001, num2 / 1e-06, num2 / 1e-09};
                double[] inps3 = {num3, num3 / 1000.0, num3 / 1E06, num3 / 1E09, num3 / 1E12, num3 / 0.001, num3 / 1e-06, num3 / 1e-09};

                double in1 = inps1[inputIndex1]; // Vin
                double in2 = inps2[inputIndex2]; // Rg
                double in3 = inps3[inputIndex3]; // Rf
                double div1 = (new double[]{1.0, 1000.0, 1E06, 1E09, 1E12, 0.001, 1e-06, 1e-09})[resultIndex1];

                // Vin = 1, Rg = 1000 and Rf = 10000 give 11000 × 1 / 1000 = 11. This layout and
                // the voltage divider layout are inverses of each other.
                resultValue1.setText(formatValue((in3 + in2) * in1 / in2 * div1));

            }else {
                if (TextUtils.isEmpty(inputValue1.getText().toString())) {
                    inputValue1.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue2.getText().toString())) {
                    inputValue2.setError(mResources.getString(R.string.empty_error));
                } else if (TextUtils.isEmpty(inputValue3.getText().toString())) {
                    inputValue3.setError(mResources.getString(R.string.empty_error));
                }
            }

        } catch (Exception e) {

        }

    }


    /**
     * Puts a dash in all five result fields and blanks all five result captions. onCreate calls it
     * before the first layout, so rows a layout never labels stay blank.
     */
    private void clearResultFields(){
        resultValue1.setText("-");
        resultValue2.setText("-");
        resultValue3.setText("-");
        resultValue4.setText("-");
        resultValue5.setText("-");
        labelRow1.setText("");
        labelRow2.setText("");
        labelRow3.setText("");
        labelRow4.setText("");
        labelRow5.setText("");

    }

    /**
     * Builds a full-screen dialog from the shared dialog layout, with a title from resources,
     * fixed English body text and an underlined link label that opens a reference page through an
     * ACTION_VIEW intent. Flag 8, cleared by the non-inverting layouts, selects it.
     */
    private void showAmplifierInfo() {

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_layout);

        TextView dialog_title = (TextView) dialog.findViewById(R.id.dialog_title);
        dialog_title.setText(mResources.getString(R.string.amp_title));

        TextView dialog_info = (TextView) dialog.findViewById(R.id.dialog_info);
        // The body text is hard-coded English, unlike the title, which comes from mResources.
        dialog_info.setText("\nIn electronics, an Amplifier is a circuit which accepts an input signal and produces an undistorted large version of the signal as its output. \n" +
                "A non-inverting amplifier is an op-amp circuit configuration that produces an amplified output signal and this output signal of " +
                "the non-inverting op-amp is in-phase with the applied input signal.\n\n" +
                "In other words, a non-inverting amplifier behaves like a voltage follower circuit. " +
                "A non-inverting amplifier also uses a negative feedback connection, but instead of feeding the entire output signal to the input, " +
                "only a part of the output signal voltage is fed back as input to the inverting input terminal of the op-amp.\n");

        TextView dialog_link = (TextView) dialog.findViewById(R.id.dialog_link);

        // Html.fromHtml with <u> underlines the label so it reads as a link; the click handler
        // below does the navigation.
        dialog_link.setText(Html.fromHtml("<u>" + "Wikipedia" + "</u>"));

        dialog_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // ACTION_VIEW on a web address lets the system pick a browser. If no activity
                    // handles it, the catch retries with a chooser intent.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier")));
                }catch (ActivityNotFoundException e){
                    // createChooser with a null title wraps the same view intent.
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier")), null));
                }
            }
        });

        Button  gotIt = (Button) dialog.findViewById(R.id.gotIt);
        // The gotIt button only dismisses the dialog; the dialog holds no other state.
        gotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        // The window is set to full size before show, so the dialog fills the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

    }
    /**
     * Same dialog pattern for the differential amplifier, selected when flag 9 is false, which the
     * differential layout sets.
     */
    private void showDifferentialAmplifierInfo() {

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_layout);

        TextView dialog_title = (TextView) dialog.findViewById(R.id.dialog_title);
        dialog_title.setText(mResources.getString(R.string.differential_amp));

        TextView dialog_info = (TextView) dialog.findViewById(R.id.dialog_info);
        // Fixed English description; only the title is read from resources.
        dialog_info.setText("Differential Amplifier is a device that is used to amplify the difference in voltage of the two input signals. " +
                "Differential Amplifier is an important building block in integrated circuits of analog system.\n\n" +
                "It typically forms input stages of operational amplifiers. In simple words, we can say It is a device that " +
                "amplifies the difference of 2 input signals.\n");

        TextView dialog_link = (TextView) dialog.findViewById(R.id.dialog_link);

        dialog_link.setText(Html.fromHtml("<u>" + "Wikipedia" + "</u>"));

        dialog_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Differential_amplifier")));
                }catch (ActivityNotFoundException e){
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Differential_amplifier")), null));
                }
            }
        });

        Button  gotIt = (Button) dialog.findViewById(R.id.gotIt);
        gotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

    }
    /**
     * Same dialog pattern for the non-inverting adder, selected by flag 10, which
     * setupSummingLayout clears.
     */
    private void showVoltageAdderNonInvertingInfo() {

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_layout);

        TextView dialog_title = (TextView) dialog.findViewById(R.id.dialog_title);
        // This title is a literal English string rather than a resource.
        dialog_title.setText("Voltage adder non Inverting");

        TextView dialog_info = (TextView) dialog.findViewById(R.id.dialog_info);
        dialog_info.setText("The Summing Amplifier is another type of operational amplifier circuit configuration that is used to combine the voltages present on two " +
                "or more inputs into a single output voltage.\n\n" +
                "We now have an operational amplifier circuit that will amplify each individual input voltage and produce an output voltage signal that is " +
                "proportional to the algebraic \u201cSUM\u201d of the three individual input voltages V1, V2 and V3. " +
                "We can also add more inputs if required as each individual input \u201csees\u201d their respective resistance, Rin as the only input impedance.\n\n" +
                "This is because the input signals are effectively isolated from each other by the \u201cvirtual earth\u201d node at the inverting input of the op-amp. " +
                "A direct voltage addition can also be obtained when all the resistances are of equal value and R\u0192 is equal to Rin.\n\n");

        TextView dialog_link = (TextView) dialog.findViewById(R.id.dialog_link);

        dialog_link.setText(Html.fromHtml("<u>" + "Wikipedia" + "</u>"));

        dialog_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier_applications")));
                }catch (ActivityNotFoundException e){
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier_applications")), null));
                }
            }
        });

        Button  gotIt = (Button) dialog.findViewById(R.id.gotIt);
        gotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

    }

    /**
     * Same dialog pattern for the inverting adder, selected by flag 15, which
     * setupInvertingSummingLayout clears.
     */
    private void showVoltageAdderInvertingInfo() {

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_layout);

        TextView dialog_title = (TextView) dialog.findViewById(R.id.dialog_title);
        // Another literal English title, not localized through mResources.
        dialog_title.setText("Voltage adder Inverting");

        TextView dialog_info = (TextView) dialog.findViewById(R.id.dialog_info);
        dialog_info.setText("The Summing Amplifier is another type of operational amplifier circuit configuration that is used to combine " +
                "the voltages present on two or more inputs into a single output voltage.\n\n" +
                "The most commonly used Summing Amplifier is an extended version of the Inverting Amplifier configuration i.e., multiple inputs " +
                "are applied to the inverting input terminal of the Op Amp, while the non-inverting input terminal is connected to ground." +
                " Due to this configuration, the output of Voltage Adder circuit is out of phase by 180o with respect to the input.\n");

        TextView dialog_link = (TextView) dialog.findViewById(R.id.dialog_link);

        dialog_link.setText(Html.fromHtml("<u>" + "Wikipedia" + "</u>"));

        dialog_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier_applications")));
                }catch (ActivityNotFoundException e){
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier_applications")), null));
                }
            }
        });

        Button  gotIt = (Button) dialog.findViewById(R.id.gotIt);
        gotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

    }
    /**
     * Same dialog pattern for the integrator, selected by flag 11, which
     * setupNonInvertingAddLayout clears.
     */
    private void showIntegratorInfo() {

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_layout);

        TextView dialog_title = (TextView) dialog.findViewById(R.id.dialog_title);
        dialog_title.setText(mResources.getString(R.string.integrator_amp));

        TextView dialog_info = (TextView) dialog.findViewById(R.id.dialog_info);
        // Short fixed English description of integration over time.
        dialog_info.setText("The operational amplifier integrator is an electronic integration circuit. Based on the operational amplifier " +
                "(op-amp), it performs the mathematical operation of integration with respect to time; that is, its output voltage is " +
                "proportional to the input voltage integrated over time.\n");

        TextView dialog_link = (TextView) dialog.findViewById(R.id.dialog_link);

        dialog_link.setText(Html.fromHtml("<u>" + "Wikipedia" + "</u>"));

        dialog_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Op_amp_integrator")));
                }catch (ActivityNotFoundException e){
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Op_amp_integrator")), null));
                }
            }
        });

        Button  gotIt = (Button) dialog.findViewById(R.id.gotIt);
        gotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

    }
    /**
     * Same dialog pattern for the differentiator, selected by flag 12, which
     * setupDifferentiatorLayout clears.
     */
    private void showDifferentiatorInfo() {

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_layout);

        TextView dialog_title = (TextView) dialog.findViewById(R.id.dialog_title);
        // A literal title with a trailing space, used exactly as written.
        dialog_title.setText("Differentiator Amplifier ");

        TextView dialog_info = (TextView) dialog.findViewById(R.id.dialog_info);
        dialog_info.setText("In electronics, a differentiator is a circuit that is designed such that the output of the circuit is approximately directly " +
                "proportional to the rate of change (the time derivative) of the input. A true differentiator cannot be physically realized, because it has " +
                "infinite gain at infinite frequency. A similar effect can be achieved, however, by limiting the gain above some frequency. " +
                "The differentiator circuit is essentially a high-pass filter.\n" +
                "An active differentiator includes some form of amplifier, while a passive differentiator is made only of resistors, capacitors and inductors.\n");

        TextView dialog_link = (TextView) dialog.findViewById(R.id.dialog_link);

        dialog_link.setText(Html.fromHtml("<u>" + "Wikipedia" + "</u>"));

        dialog_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Differentiator")));
                }catch (ActivityNotFoundException e){
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Differentiator")), null));
                }
            }
        });

        Button  gotIt = (Button) dialog.findViewById(R.id.gotIt);
        gotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

    }
    /**
     * Same dialog pattern for the instrumentation amplifier, selected by flag 13, which
     * setupResonanceLayout clears.
     */
    private void showInstrumentationAmpInfo() {

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_layout);

        TextView dialog_title = (TextView) dialog.findViewById(R.id.dialog_title);
        dialog_title.setText(mResources.getString(R.string.ins_amp));

        TextView dialog_info = (TextView) dialog.findViewById(R.id.dialog_info);
        // Fixed English description; the title uses the ins_amp string resource.
        dialog_info.setText("An instrumentation amplifier (sometimes shorthanded as In-Amp or InAmp) is a type of differential amplifier " +
                "that has been outfitted with input buffer amplifiers, which eliminate the need for input impedance matching and thus make the " +
                "amplifier particularly suitable for use in measurement and test equipment. Additional characteristics include " +
                "very low DC offset, low drift, low noise, very high open-loop gain, very high common-mode rejection ratio, " +
                "and very high input impedances. Instrumentation amplifiers are used where great accuracy and stability of the circuit " +
                "both short and long-term are required.\n");

        TextView dialog_link = (TextView) dialog.findViewById(R.id.dialog_link);

        dialog_link.setText(Html.fromHtml("<u>" + "Wikipedia" + "</u>"));

        dialog_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Instrumentation_amplifier")));
                }catch (ActivityNotFoundException e){
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Instrumentation_amplifier")), null));
                }
            }
        });

        Button  gotIt = (Button) dialog.findViewById(R.id.gotIt);
        gotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

    }
    /**
     * Same dialog pattern for the inverting amplifier, selected by flag 14, which every
     * single-amplifier inverting layout clears.
     */
    private void showInvertingAmpInfo() {

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_layout);

        TextView dialog_title = (TextView) dialog.findViewById(R.id.dialog_title);
        dialog_title.setText(mResources.getString(R.string.inv_amp_title));

        TextView dialog_info = (TextView) dialog.findViewById(R.id.dialog_info);
        // Fixed English description of the 180-degree phase inversion.
        dialog_info.setText("An inverting amplifier (also known as an inverting operational amplifier or an inverting op-amp) is a " +
                "type of operational amplifier circuit which produces an output which is out of phase with respect to its input by 180o.\n\n" +
                "This means that if the input pulse is positive, then the output pulse will be negative and vice versa. The figure below shows an inverting operational " +
                "amplifier built by using an op-amp and two resistors.\n");

        TextView dialog_link = (TextView) dialog.findViewById(R.id.dialog_link);

        dialog_link.setText(Html.fromHtml("<u>" + "Wikipedia" + "</u>"));

        dialog_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifierr")));
                }catch (ActivityNotFoundException e){
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/Operational_amplifier")), null));
                }
            }
        });

        Button  gotIt = (Button) dialog.findViewById(R.id.gotIt);
        gotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.show();

    }


}
