/*
 * Sizes a PCB trace from five inputs: current, copper thickness, temperature rise, ambient
 * temperature and length. An internal-layer or external-layer mode is chosen on the mode spinner.
 * onCreate reads the stored language through LocaleHelper, finds every view, builds the unit lists
 * and wires the listeners. Selecting a mode attaches the unit adapters, runs the matching
 * calculate method at once and makes calculateButton call that method from then on. The unit
 * spinners, the share area, the print button and the clear button all call
 * calculateButton.performClick(), so every recalculation goes through the method the mode last
 * installed. That method converts each input by its spinner position, computes area, width,
 * resistance, voltage drop and power loss, and writes them through formatValue into fields named
 * currentResult, powerResult and so on.
 */
package calculation.world.electronics_calculator.Calculators;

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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.NativeAdManager;

import calculation.world.electronics_calculator.ImageLabelAdapter;
import calculation.world.electronics_calculator.R;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import androidx.print.PrintHelper;

/**
 * The activity is the OnItemSelectedListener for ledVoltageSpinner only; every other spinner gets
 * its own anonymous listener in onCreate.
 */
public class PCB_Trace_Width_Calculation extends AppCompatActivity implements OnItemSelectedListener

{
    public Context localizedContext; // Context with the current language
    public Resources localizedResources; // Localized resources
    /**
     * The calculate methods rewrite the first five of these input captions with subscripted HTML
     * on every run. The share methods copy the captions' current text into the shared message, so
     * they always read whatever the last run set.
     */
    public TextView currentInputLabel, thicknessLabel, tempRiseLabel, ambientTempLabel, lengthLabel, inputLabel6, inputLabel7, inputLabel8, footnoteLabel;
    public ImageView infoIcon;
    /**
     * The calculate and share methods read these inputs as strings, and an empty string counts as
     * missing. Only the first five feed the formulas; the other three sit in rows that stay
     * collapsed.
     */
    public EditText currentInput, thicknessInput, tempRiseInput, ambientTempInput, lengthInput, extraInput6, extraInput7, extraInput8;
    /**
     * These unit spinners are read by selected position, never by label. The calculate methods use
     * that position to index their conversion arrays, so the order of each adapter's entries and
     * the order of the matching array must stay in step.
     */
    public Spinner currentUnitSpinner, thicknessUnitSpinner, tempRiseUnitSpinner, ambientUnitSpinner, lengthUnitSpinner, extraUnitSpinner6, extraUnitSpinner7, extraUnitSpinner8, ledVoltageSpinner;
    /**
     * modeSpinner picks internal or external layers. The five output spinners choose the units of
     * the five results and, like the input spinners, trigger a full recalculation whenever their
     * selection changes.
     */
    public Spinner spareSpinnerA, spareSpinnerB, spareSpinnerC, modeSpinner, hiddenRowSpinner, outputCurrentUnitSpinner, outputPowerUnitSpinner, outputResistanceUnitSpinner, outputVoltageDropUnitSpinner, outputPowerLossUnitSpinner;

    /**
     * Rows are shown or hidden by setting their layout height to 0 or to WRAP_CONTENT, not by
     * changing visibility.
     */
    public LinearLayout inputRow1, inputRow2, inputRow3, inputRow4, inputRow5, inputRow6, inputRow7, inputRow8, resultRow1, resultRow2, resultRow3, resultRow4, resultRow5, resultRow6, hiddenResultsLayout, shareLayout;
    /**
     * calculateButton gets a click listener only inside the mode spinner's listener.
     * screenshotButton and clearButton are wired directly in onCreate.
     */
    public TextView screenshotButton, clearButton, calculateButton;
    /**
     * These result captions keep generic names but hold other values. The calculate methods set
     * currentLabel to trace area, powerLabel to trace width, resistanceLabel to resistance,
     * voltageDropLabel to voltage drop and powerLossLabel to power loss.
     */
    public TextView currentLabel, powerLabel, resistanceLabel, voltageDropLabel, powerLossLabel, extraResultLabel1, extraResultLabel2;
    /**
     * '-' is the placeholder for "no value". clearResults, the clear button and both calculate
     * methods write it when inputs are missing or unparsable.
     */
    public EditText currentResult, powerResult, resistanceResult, voltageDropResult, powerLossResult, extraResult1, extraResult2;
    public Object selectedModeItem;
    /**
     * The share area's click handler reads these flags, and each flag that is false lets its share
     * method run. Both calculate methods leave only sharePending5 false. Before either has run,
     * all seven still hold their default of false.
     */
    public boolean sharePending2, sharePending3, sharePending4, sharePending5, sharePending6;
    public boolean sharePending7, sharePending8;

    public int calculationMode = 0; // 0 = internal layers, 1 = external layers
    public int initialMode = 1;

    /**
     * Formats a result by magnitude. Zero prints as 0. Values from 0.000001 up to 0.1 get up to
     * seven decimals, and so do values from −0.1 up to −0.000001. Values from 0.1 up to 100000 get
     * up to four decimals, and so do values from −100000 up to −0.1. Everything beyond those
     * ranges, and nonzero values nearer zero than 0.000001, uses base×10 with a superscript
     * exponent. Exactly 100000 and NaN reach the last seven-decimal branch. A null argument throws
     * when it is unboxed at the first comparison.
     */
    public static String formatValue(Double Value) // ENG Format
    {
        String result;
        // This English formatter writes the scientific base with at least one fraction digit and,
        // by NumberFormat's default, at most three. So 2 prints as 2.0 and 1.23456 as 1.235.
        NumberFormat formatValue = NumberFormat.getInstance(Locale.ENGLISH);
        formatValue.setMinimumFractionDigits(1);

        // A DecimalFormat built from a pattern alone takes the default locale's symbols, so
        // grouping and decimal marks follow the device. For example, 1234.56789 shows as
        // 1,234.5679 under an English locale, rounded half-even.
        Format formatter4 = new DecimalFormat("#,###.####");
        // Same grouping with up to seven decimals. Trailing zeros are dropped, so 0.05 prints as
        // 0.05 rather than 0.0500000.
        Format formatter7 = new DecimalFormat("#,###.#######");

        // Zero is tested first so the logarithm code below never sees log10(0), which is negative
        // infinity.
        if (Value == 0)
            result = formatter4.format(Value);
        else if (Value < -100000)
            if (!Double.isInfinite(Value) && !Double.isNaN(Value)) {
                // The exponent is the floor of log10 of the magnitude, so the base keeps its sign
                // and has a magnitude from 1 to under 10. For −250000, log10 ≈ 5.398, the exponent
                // is 5 and the base −2.5, which prints as −2.5×10⁵.
                double exponent = Math.floor(Math.log10(Math.abs(Value)));
                double base = Value / Math.pow(10, exponent);
                // Casting to long before String.valueOf drops the ".0" a double would print. Each
                // character of the exponent, including a leading minus, can then be mapped to one
                // superscript glyph.
                String exponentStr = String.valueOf((long) exponent);
                StringBuilder superscript = new StringBuilder();
                for (int i = 0; i < exponentStr.length(); i++) {
                    char c = exponentStr.charAt(i);
                    // Unicode keeps superscript one, two and three in Latin-1 at U+00B9, U+00B2
                    // and U+00B3, outside the U+2070 block. That is why those three digits need
                    // explicit cases.
                    switch (c) {
                        case '-':
                            superscript.append('\u207B');
                            break; // ⁻
                        case '1':
                            superscript.append('\u00B9');
                            break; // ¹
                        case '2':
                            superscript.append('\u00B2');
                            break; // ²
                        case '3':
                            superscript.append('\u00B3');
                            break; // ³
                        default:
                            // The remaining digits, 0 and 4 to 9, sit at U+2070 plus the digit
                            // value, so '7' becomes U+2077.
                            superscript.append((char) (0x2070 + (c - '0')));
                            break; // ⁰⁴⁵⁶⁷⁸⁹
                    }
                }
                // The result joins the English base, the literal "×10" and the superscript
                // exponent with no spaces.
                result = formatValue.format(base) + "×10" + superscript;
            } else {
                // Within this branch only −Infinity gets here, because NaN fails every less-than
                // test. NumberFormat prints it with the infinity symbol.
                result = formatValue.format(Value);
            }
        else if (Value < -0.1) result = formatter4.format(Value);
        else if (Value < -0.000001) result = formatter7.format(Value);
        else if (Value < 0.000001) if (!Double.isInfinite(Value) && !Double.isNaN(Value)) {
            // Math.floor rather than truncation keeps the base at 1 or more for negative
            // exponents. Truncating −6.6 would give −6 and a base of 0.25.
            double exponent = Math.floor(Math.log10(Math.abs(Value)));
            double base = Value / Math.pow(10, exponent);
            String exponentStr = String.valueOf((long) exponent);
            StringBuilder superscript = new StringBuilder();
            for (int i = 0; i < exponentStr.length(); i++) {
                char c = exponentStr.charAt(i);
                switch (c) {
                    case '-':
                        // '-' maps to the superscript minus so that negative exponents read as ⁻⁷
                        // rather than mixing baseline and raised characters.
                        superscript.append('\u207B');
                        break; // ⁻
                    case '1':
                        superscript.append('\u00B9');
                        break; // ¹
                    case '2':
                        superscript.append('\u00B2');
                        break; // ²
                    case '3':
                        superscript.append('\u00B3');
                        break; // ³
                    default:
                        superscript.append((char) (0x2070 + (c - '0')));
                        break; // ⁰⁴⁵⁶⁷⁸⁹
                }
            }
            result = formatValue.format(base) + "×10" + superscript;
        } else {
            result = formatValue.format(Value);
        }
        else if (Value < 0.1) result = formatter7.format(Value);
        else if (Value < 100000) result = formatter4.format(Value);
        else if (Value > 100000) if (!Double.isInfinite(Value) && !Double.isNaN(Value)) {
            // Calculate the power of 10 (exponent)
            double exponent = Math.floor(Math.log10(Math.abs(Value)));
            // For 123456 the exponent is 5 and the base is 1.23456. The English formatter rounds
            // the base to 1.235, giving 1.235×10⁵, so the last digits of large results are not
            // shown.
            double base = Value / Math.pow(10, exponent);

            // Build superscript exponent from string (handles negatives)
            String exponentStr = String.valueOf((long) exponent);
            StringBuilder superscript = new StringBuilder();
            for (int i = 0; i < exponentStr.length(); i++) {
                char c = exponentStr.charAt(i);
                switch (c) {
                    case '-':
                        superscript.append('\u207B');
                        break; // ⁻
                    case '1':
                        superscript.append('\u00B9');
                        break; // ¹
                    case '2':
                        superscript.append('\u00B2');
                        break; // ²
                    case '3':
                        superscript.append('\u00B3');
                        break; // ³
                    default:
                        superscript.append((char) (0x2070 + (c - '0')));
                        break; // ⁰⁴⁵⁶⁷⁸⁹
                }
            }

            // Return formatted scientific string
            result = formatValue.format(base) + "×10" + superscript;
        } else {
            // Within this branch only +Infinity gets here; for example, a temperature rise of zero
            // makes the area infinite. It prints as the infinity symbol.
            result = formatValue.format(Value);
        }

        else result = formatter7.format(Value);

        // Every branch assigns result. The final else, used for exactly 100000 and for NaN,
        // formats with the seven-decimal pattern, so 100000 shows as 100,000 under an English
        // locale and NaN as the locale's NaN symbol.
        return result;
    }

    /**
     * Resets all seven result fields to '-' and blanks their captions. The mode spinner calls this
     * before attaching new adapters, so values and captions from the other mode do not stay on
     * screen; the calculate method that follows sets the five used captions again.
     */
    private void clearResults() {
        currentResult.setText("-");
        powerResult.setText("-");
        resistanceResult.setText("-");
        voltageDropResult.setText("-");
        powerLossResult.setText("-");
        extraResult1.setText("-");
        extraResult2.setText("-");

        // Blanking captions here is harmless on a mode switch, because both calculate methods set
        // the five used captions again before they read any input.
        currentLabel.setText("");
        powerLabel.setText("");
        resistanceLabel.setText("");
        voltageDropLabel.setText("");
        powerLossLabel.setText("");
        extraResultLabel1.setText("");
        extraResultLabel2.setText("");
    }

    /**
     * Builds the screen in a fixed order. The layout comes first so findViewById works, then the
     * localized resources, because every caption and unit list reads from them, then the views,
     * adapters and listeners. No calculation runs in onCreate itself; the first one happens when
     * the mode spinner reports its initial selection.
     */
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        setContentView(R.layout.activity_pcb_trace_width_calculation);

        // localizedResources comes from the context LocaleHelper.setLocale returns for the stored
        // app_language value. Every visible string below is read from it, not from getResources().
        String lang = PreferenceManager.getDefaultSharedPreferences(this).getString("app_language", "");
        // The preference default is the empty string when no language has been saved. The value is
        // passed as is to LocaleHelper.setLocale, whose returned context supplies all later
        // strings.
        localizedContext = LocaleHelper.setLocale(this, lang);
        localizedResources = localizedContext.getResources();

        NativeAdManager.getInstance().show(this, false);

        // Update button texts with localized strings
        ((TextView) findViewById(R.id.share_text)).setText(localizedResources.getString(R.string.share));
        ((TextView) findViewById(R.id.share_separately_text)).setText(localizedResources.getString(R.string.share_separately));
        ((TextView) findViewById(R.id.clear_button)).setText(localizedResources.getString(R.string.clear)); //Clear
        ((TextView) findViewById(R.id.calculate_button)).setText(localizedResources.getString(R.string.calculate)); //Calculate
        ((TextView) findViewById(R.id.screenshot_button)).setText(localizedResources.getString(R.string.add_to_sketches));
        ((TextView) findViewById(R.id.screenshot_text)).setText(localizedResources.getString(R.string.screenshot));
        ((TextView) findViewById(R.id.attach_document_text)).setText(localizedResources.getString(R.string.attach_document));

        setTitle(localizedResources.getString(R.string.pcb_trace_width_calculator));

        ((ImageView) findViewById(R.id.header_image)).setImageResource(R.drawable.pcb_trace_width);

        // Keeps the soft keyboard hidden when the screen opens, even if an EditText takes focus
        // first.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // These nine images and the nine names below are passed together to ImageLabelAdapter in
        // matching order. led_image_4 appears twice, at positions 3 and 8.
        int[] imagesTwo = {R.drawable.led_image_1, R.drawable.led_image_2, R.drawable.led_image_3, R.drawable.led_image_4, R.drawable.led_image_5, R.drawable.led_image_6, R.drawable.led_image_7, R.drawable.led_image_8, R.drawable.led_image_4};

        String[] namesTwo = {
                localizedResources.getString(R.string.led_type_1),
                localizedResources.getString(R.string.led_type_2),
                localizedResources.getString(R.string.led_type_3),
                localizedResources.getString(R.string.led_type_4),
                localizedResources.getString(R.string.led_type_5),
                localizedResources.getString(R.string.led_type_6),
                localizedResources.getString(R.string.led_type_7),
                localizedResources.getString(R.string.led_type_8),
                localizedResources.getString(R.string.led_type_9)
        };

        // Find the TextViews
        currentInputLabel = (TextView) findViewById(R.id.current_input_label);
        thicknessLabel = (TextView) findViewById(R.id.thickness_label);
        tempRiseLabel = (TextView) findViewById(R.id.temp_rise_label);
        ambientTempLabel = (TextView) findViewById(R.id.ambient_temp_label);
        lengthLabel = (TextView) findViewById(R.id.length_label);
        inputLabel6 = (TextView) findViewById(R.id.input_label_6);
        inputLabel7 = (TextView) findViewById(R.id.input_label_7);
        inputLabel8 = (TextView) findViewById(R.id.input_label_8);
        footnoteLabel = (TextView) findViewById(R.id.footnote_label);

        // Find the EditText
        currentInput = (EditText) findViewById(R.id.current_input);
        thicknessInput = (EditText) findViewById(R.id.thickness_input);
        tempRiseInput = (EditText) findViewById(R.id.temp_rise_input);
        ambientTempInput = (EditText) findViewById(R.id.ambient_temp_input);
        lengthInput = (EditText) findViewById(R.id.length_input);
        extraInput6 = (EditText) findViewById(R.id.extra_input_6);
        extraInput7 = (EditText) findViewById(R.id.extra_input_7);
        extraInput8 = (EditText) findViewById(R.id.extra_input_8);

        // Find the Spinners
        currentUnitSpinner = (Spinner) findViewById(R.id.current_unit_spinner);
        thicknessUnitSpinner = (Spinner) findViewById(R.id.thickness_unit_spinner);
        tempRiseUnitSpinner = (Spinner) findViewById(R.id.temp_rise_unit_spinner);
        ambientUnitSpinner = (Spinner) findViewById(R.id.ambient_unit_spinner);
        lengthUnitSpinner = (Spinner) findViewById(R.id.length_unit_spinner);
        extraUnitSpinner6 = (Spinner) findViewById(R.id.extra_unit_spinner_6);
        extraUnitSpinner7 = (Spinner) findViewById(R.id.extra_unit_spinner_7);
        extraUnitSpinner8 = (Spinner) findViewById(R.id.extra_unit_spinner_8);
        ledVoltageSpinner = (Spinner) findViewById(R.id.led_voltage_spinner);

        ((TextView) findViewById(R.id.led_voltage_label)).setText(Html.fromHtml(localizedResources.getString(R.string.led_voltage) + " V<sub>led</sub>")); // LED Voltage

        ledVoltageSpinner.setOnItemSelectedListener(this);
        // The application context is passed rather than localizedContext. The labels are already
        // localized strings, so the adapter needs no further lookup for them.
        ImageLabelAdapter adapterTwo = new ImageLabelAdapter(getApplicationContext(), imagesTwo, namesTwo);
        ledVoltageSpinner.setAdapter(adapterTwo);

        // Find the Spare Spinners
        modeSpinner = (Spinner) findViewById(R.id.mode_spinner);
        hiddenRowSpinner = (Spinner) findViewById(R.id.hidden_row_spinner);
        outputCurrentUnitSpinner = (Spinner) findViewById(R.id.output_current_unit_spinner);
        outputPowerUnitSpinner = (Spinner) findViewById(R.id.output_power_unit_spinner);
        outputResistanceUnitSpinner = (Spinner) findViewById(R.id.output_resistance_unit_spinner);
        outputVoltageDropUnitSpinner = (Spinner) findViewById(R.id.output_voltage_drop_unit_spinner);
        outputPowerLossUnitSpinner = (Spinner) findViewById(R.id.output_power_loss_unit_spinner);
        spareSpinnerA = (Spinner) findViewById(R.id.spare_spinner_a);
        spareSpinnerB = (Spinner) findViewById(R.id.spare_spinner_b);

        // Find the Linear Layout
        inputRow1 = (LinearLayout) findViewById(R.id.input_row_1);
        inputRow2 = (LinearLayout) findViewById(R.id.input_row_2);
        inputRow3 = (LinearLayout) findViewById(R.id.input_row_3);
        inputRow4 = (LinearLayout) findViewById(R.id.input_row_4);
        inputRow5 = (LinearLayout) findViewById(R.id.input_row_5);
        inputRow6 = (LinearLayout) findViewById(R.id.input_row_6);
        inputRow7 = (LinearLayout) findViewById(R.id.input_row_7);
        inputRow8 = (LinearLayout) findViewById(R.id.input_row_8);

        resultRow1 = (LinearLayout) findViewById(R.id.result_row_1);
        resultRow2 = (LinearLayout) findViewById(R.id.result_row_2);
        resultRow3 = (LinearLayout) findViewById(R.id.result_row_3);
        resultRow4 = (LinearLayout) findViewById(R.id.result_row_4);
        resultRow5 = (LinearLayout) findViewById(R.id.result_row_5);
        resultRow6 = (LinearLayout) findViewById(R.id.result_row_6);
        hiddenResultsLayout = (LinearLayout) findViewById(R.id.hidden_results_layout);

        // Hide rows on start
        inputRow8.getLayoutParams().height = 0;
        // Rows 6 to 8, the hidden spinner row and the hidden results block start collapsed. The
        // calculate methods collapse them again on every run, so they stay hidden whichever mode
        // is active.
        inputRow7.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        hiddenRowSpinner.getLayoutParams().height = 0;
        hiddenResultsLayout.getLayoutParams().height = 0;


        shareLayout = (LinearLayout) findViewById(R.id.share_layout);

        // Initialize buttons
        screenshotButton = (TextView) findViewById(R.id.screenshot_button);
        clearButton = (TextView) findViewById(R.id.clear_button);
        calculateButton = (TextView) findViewById(R.id.calculate_button);

        // Find the TextViews
        currentLabel = (TextView) findViewById(R.id.current_label);
        powerLabel = (TextView) findViewById(R.id.power_label);
        resistanceLabel = (TextView) findViewById(R.id.resistance_label);
        voltageDropLabel = (TextView) findViewById(R.id.voltage_drop_label);
        powerLossLabel = (TextView) findViewById(R.id.power_loss_label);
        extraResultLabel1 = (TextView) findViewById(R.id.extra_result_label_1);
        extraResultLabel2 = (TextView) findViewById(R.id.extra_result_label_2);

        // Find the EditText
        currentResult = (EditText) findViewById(R.id.current_result);
        powerResult = (EditText) findViewById(R.id.power_result);
        resistanceResult = (EditText) findViewById(R.id.resistance_result);
        voltageDropResult = (EditText) findViewById(R.id.voltage_drop_result);
        powerLossResult = (EditText) findViewById(R.id.power_loss_result);
        extraResult1 = (EditText) findViewById(R.id.extra_result_1);
        extraResult2 = (EditText) findViewById(R.id.extra_result_2);

        // Find the Spinners
        outputCurrentUnitSpinner = (Spinner) findViewById(R.id.output_current_unit_spinner);

        // Capacitance
        List<String> listCapacitance = new ArrayList<String>();
        listCapacitance.add("F");
        listCapacitance.add("mF");
        listCapacitance.add("µF");
        listCapacitance.add("nF");
        listCapacitance.add("pF");
        listCapacitance.add("KF");
        listCapacitance.add("MF");
        listCapacitance.add("GF");
        ArrayAdapter<String> capacitanceAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listCapacitance);
        capacitanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Current
        List<String> listCurrent = new ArrayList<String>();
        listCurrent.add(localizedResources.getString(R.string.current_unit_1));
        listCurrent.add(localizedResources.getString(R.string.current_unit_2));
        listCurrent.add(localizedResources.getString(R.string.current_unit_3));
        listCurrent.add(localizedResources.getString(R.string.current_unit_4));
        listCurrent.add(localizedResources.getString(R.string.current_unit_5));
        listCurrent.add(localizedResources.getString(R.string.current_unit_6));
        listCurrent.add(localizedResources.getString(R.string.current_unit_7));
        ArrayAdapter<String> currentAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listCurrent);
        currentAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Area for InCheck
        List<String> listAreaInCases = new ArrayList<String>();
        listAreaInCases.add("cm²");
        listAreaInCases.add("mm²");
        listAreaInCases.add("m²");
        listAreaInCases.add("ft²");
        listAreaInCases.add("in²");
        ArrayAdapter<String> areaInAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listAreaInCases);
        areaInAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Area Mil for
        List<String> listAreaMilCases = new ArrayList<String>();
        // These are the output area units. Position 0 keeps the result in mil², and position 1
        // multiplies it by 0.000645 in the calculate methods, so this order must match
        // areaMilOutOutArray.
        listAreaMilCases.add("mil²");
        listAreaMilCases.add("mm²");

        ArrayAdapter<String> areaMilAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listAreaMilCases);
        areaMilAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Length for
        List<String> listLengthCases = new ArrayList<String>();
        // Trace length units, in the order the calculate methods' lengthArray expects. Position 0
        // keeps the value, 1 divides by 2.54 and 2 by 25.4, so 2.54 cm and 25.4 mm both become 1.
        listLengthCases.add("in");
        listLengthCases.add("cm");
        listLengthCases.add("mm");
        ArrayAdapter<String> lengthInAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listLengthCases);
        lengthInAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Length Out
        List<String> listLengthOut = new ArrayList<String>();
        listLengthOut.add("mm");
        listLengthOut.add("cm");
        listLengthOut.add("m");
        listLengthOut.add("ft");
        listLengthOut.add("in");
        ArrayAdapter<String> lengthOutAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listLengthOut);
        lengthOutAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Thickness After
        List<String> listThicknessAfterCases = new ArrayList<String>();
        // Copper thickness units, matched by position to thicknessArray. With mil at position 1,
        // the two 1.378 factors cancel in the width step, so the width is simply area divided by
        // the entered thickness.
        listThicknessAfterCases.add("OZ/ft²");
        listThicknessAfterCases.add("mil");
        listThicknessAfterCases.add("mm");
        listThicknessAfterCases.add("μm");
        ArrayAdapter<String> thicknessAfterAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listThicknessAfterCases);
        thicknessAfterAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Thickness Before
        List<String> listThicknessBeforeCases = new ArrayList<String>();
        // This list is attached to outputPowerUnitSpinner, which sets the unit of the trace width
        // result. Through lengthOutArray, position 0 keeps the width, 1 multiplies it by 0.0254
        // and 2 by 25.4.
        listThicknessBeforeCases.add("mil");
        listThicknessBeforeCases.add("mm");
        listThicknessBeforeCases.add("μm");
        ArrayAdapter<String> thicknessBeforeAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listThicknessBeforeCases);
        thicknessBeforeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Temperature
        List<String> listTemperatureCases = new ArrayList<String>();
        // Shared by the rise spinner and the ambient spinner. Positions 0, 1 and 2 select the °C,
        // °F and K entries of tempRiseArray and ambientTempArray.
        listTemperatureCases.add("°C");
        listTemperatureCases.add("°F");
        listTemperatureCases.add("K");
        ArrayAdapter<String> temperatureAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listTemperatureCases);
        temperatureAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Permeability
        List<String> listSoundMeterCases = new ArrayList<String>();
        listSoundMeterCases.add("H/m");
        ArrayAdapter<String> soundMeterAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listSoundMeterCases);
        soundMeterAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Length Out
        List<String> listBoardLengthCases = new ArrayList<String>();
        listBoardLengthCases.add("m");
        listBoardLengthCases.add("mm");
        listBoardLengthCases.add("cm");
        listBoardLengthCases.add("ft");
        listBoardLengthCases.add("in");
        ArrayAdapter<String> lengthAdapterC = new ArrayAdapter<String>(this, R.layout.spinner_item, listBoardLengthCases);
        lengthAdapterC.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Share the inputs and results
        shareLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recalculating first means the shared text carries results for the current inputs
                // and units rather than values from an earlier run.
                calculateButton.performClick();
                // Each share method whose flag is false runs in turn. With the flags the calculate
                // methods set, that is only shareFiveInputs. Any failure, such as a null selected
                // item, is swallowed silently.
                try {
                    if (!sharePending2) shareTwoInputs();
                    if (!sharePending3) shareThreeInputs();
                    if (!sharePending4) shareFourInputs();
                    if (!sharePending5) shareFiveInputs();
                    if (!sharePending6) shareSixInputs();
                    if (!sharePending7) shareSevenInputs();
                    if (!sharePending8) shareEightInputs();
                } catch (Exception ignored) {
                }
            }
        });

        // Capture the calculator view as a bitmap
        screenshotButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recalculates first so the printed image shows up-to-date results.
                calculateButton.performClick();
                try {
                    // Only the screenshot_area view is drawn, not the whole window. If that view
                    // has not been laid out, its width or height is zero, createBitmap throws and
                    // the catch swallows the error, so nothing is printed.
                    View content = getWindow().getDecorView().findViewById(R.id.screenshot_area);
                    // ARGB_8888 stores four bytes per pixel with alpha, so the bitmap's memory
                    // grows with the view's width times its height.
                    Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
                    content.draw(new Canvas(bitmap));
                    // PrintHelper hands the bitmap to the Android print framework. SCALE_MODE_FIT
                    // shrinks or grows the whole image to fit the page without cropping, and
                    // "Amplifier" is the print job name.
                    PrintHelper printHelper = new PrintHelper(PCB_Trace_Width_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    printHelper.printBitmap("Amplifier", bitmap);
                } catch (Exception ignored) {
                }
            }
        });

        // Clear inputs and results
        clearButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The calculation runs before the fields are emptied, so the results always end as
                // '-' whatever that run wrote into them.
                calculateButton.performClick();
                try {
                    // Only input text and result values are cleared. Captions and the selected
                    // units stay as they were, so the next calculation uses the same units.
                    currentInput.setText("");
                    thicknessInput.setText("");
                    tempRiseInput.setText("");
                    ambientTempInput.setText("");
                    lengthInput.setText("");
                    extraInput6.setText("");
                    extraInput7.setText("");
                    extraInput8.setText("");
                    currentResult.setText("-");
                    powerResult.setText("-");
                    resistanceResult.setText("-");
                    voltageDropResult.setText("-");
                    powerLossResult.setText("-");
                    extraResult1.setText("-");
                    extraResult2.setText("-");
                } catch (Exception ignored) {
                }
            }
        });

        infoIcon = (ImageView) findViewById(R.id.info_icon);
        infoIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Spare
        List<String> listSpareCases = new ArrayList<String>();
        // A one-item list holding the empty string. The mode listener attaches it to both spare
        // spinners in either mode.
        listSpareCases.add("");
        ArrayAdapter<String> spareAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listSpareCases);
        spareAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Capacitance
        List<String> listCapacitanceOut = new ArrayList<String>();
        listCapacitanceOut.add("F");
        listCapacitanceOut.add("mF");
        listCapacitanceOut.add("µF");
        listCapacitanceOut.add("nF");
        listCapacitanceOut.add("pF");
        listCapacitanceOut.add("KF");
        listCapacitanceOut.add("MF");
        listCapacitanceOut.add("GF");
        ArrayAdapter<String> capacitanceOutAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listCapacitanceOut);
        capacitanceOutAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // ENERGY
        List<String> listEnergy = new ArrayList<String>();
        listEnergy.add("J");
        listEnergy.add("mJ");
        listEnergy.add("µJ");
        listEnergy.add("nJ");
        listEnergy.add("pJ");
        listEnergy.add("KJ");
        listEnergy.add("MJ");
        listEnergy.add("GJ");
        ArrayAdapter<String> energyAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listEnergy);
        energyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // ENERGY Density
        List<String> listEnergyDensity = new ArrayList<String>();
        listEnergyDensity.add("J/m³");
        listEnergyDensity.add("mJ/m³");
        listEnergyDensity.add("µJ/m³");
        listEnergyDensity.add("nJ/m³");
        listEnergyDensity.add("pJ/m³");
        listEnergyDensity.add("KJ/m³");
        listEnergyDensity.add("MJ/m³");
        listEnergyDensity.add("GJ/m³");
        ArrayAdapter<String> energyDensityAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listEnergyDensity);
        energyDensityAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Charge
        List<String> listCharge = new ArrayList<String>();
        listCharge.add("C");
        listCharge.add("mC");
        listCharge.add("µC");
        listCharge.add("nC");
        listCharge.add("pC");
        listCharge.add("KC");
        listCharge.add("MC");
        listCharge.add("GC");
        ArrayAdapter<String> chargeAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listCharge);
        chargeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Time
        List<String> listTime = new ArrayList<String>();

        listTime.add("s");
        listTime.add("ms");
        listTime.add("µs");
        listTime.add("ns");
        listTime.add("ps");
        listTime.add("Ks");
        listTime.add("Ms");
        listTime.add("Gs");
        ArrayAdapter<String> timeAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listTime);
        timeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);



        // ohm
        List<String> listOhm = new ArrayList<String>();

        // Resistance output units. Their positions match resistanceOutArray, so mΩ at position 1
        // multiplies the ohm value by 1000 and KΩ at position 5 by 0.001.
        listOhm.add("Ω");
        listOhm.add("mΩ");
        listOhm.add("µΩ");
        listOhm.add("nΩ");
        listOhm.add("pΩ");
        listOhm.add("KΩ");
        listOhm.add("MΩ");
        listOhm.add("GΩ");
        ArrayAdapter<String> ohmAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listOhm);
        ohmAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // voltage
        List<String> listVoltage = new ArrayList<String>();

        // Voltage drop units use the same prefix order as ohms, which is why the same factor table
        // serves both.
        listVoltage.add("V");
        listVoltage.add("mV");
        listVoltage.add("µV");
        listVoltage.add("nV");
        listVoltage.add("pV");
        listVoltage.add("KV");
        listVoltage.add("MV");
        listVoltage.add("GV");
        ArrayAdapter<String> voltageAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listVoltage);
        voltageAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Frequency
        List<String> listFrequency = new ArrayList<String>();

        listFrequency.add("HZ");
        listFrequency.add("mHZ");
        listFrequency.add("µHZ");
        listFrequency.add("nHZ");
        listFrequency.add("pHZ");
        listFrequency.add("KHZ");
        listFrequency.add("MHZ");
        listFrequency.add("GHZ");
        ArrayAdapter<String> frequencyAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listFrequency);
        frequencyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Current
        List<String> listCurrentAmpere = new ArrayList<String>();

        // Input current units, matched by position to currentArray. mA at position 1 divides by
        // 1000 and KA at position 5 divides by 0.001, so 500 mA becomes 0.5 A before the formula
        // runs.
        listCurrentAmpere.add("A");
        listCurrentAmpere.add("mA");
        listCurrentAmpere.add("µA");
        listCurrentAmpere.add("nA");
        listCurrentAmpere.add("pA");
        listCurrentAmpere.add("KA");
        listCurrentAmpere.add("MA");
        listCurrentAmpere.add("GA");
        ArrayAdapter<String> currentAmpereAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listCurrentAmpere);
        currentAmpereAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Inductance
        List<String> listInductance = new ArrayList<String>();

        listInductance.add("H");
        listInductance.add("mH");
        listInductance.add("µH");
        listInductance.add("nH");
        listInductance.add("pH");
        listInductance.add("KH");
        listInductance.add("MH");
        listInductance.add("GH");
        ArrayAdapter<String> inductanceAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listInductance);
        inductanceAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Power
        List<String> listPower = new ArrayList<String>();

        // Power loss units, in the same prefix order and with the same factors as the resistance
        // list.
        listPower.add("W");
        listPower.add("mW");
        listPower.add("µW");
        listPower.add("nW");
        listPower.add("pW");
        listPower.add("KW");
        listPower.add("MW");
        listPower.add("GW");
        ArrayAdapter<String> powerAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listPower);
        powerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);



        // dB
        List<String> listDecibel = new ArrayList<String>();

        listDecibel.add("dB");
        ArrayAdapter<String> gainAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, listDecibel);
        gainAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Spinner for Current

        currentUnitSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Any unit change reruns whichever calculate method the mode listener last
                // installed on calculateButton. Before a mode is selected the button has no click
                // listener, and performClick does nothing.
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing here
            }
        });

        // Spinner for Thickness Before

        thicknessUnitSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Changing the thickness unit recalculates in the same way, because thicknessArray
                // depends on the selected position.
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing here
            }
        });

        // Spinner for Temp Rise

        tempRiseUnitSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A change in the rise unit switches between the rise conversions, where °F scales
                // by 5/9 and °C and K pass through, and then recalculates.
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing here
            }
        });


        // Spinner for Ambient Temp

        ambientUnitSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The ambient unit goes through ambientTempArray, which applies the °F and K
                // offsets, so a unit change alters the resistance result.
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing here
            }
        });
        // Spinner for board length Before

        lengthUnitSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A length unit change recalculates. The new position selects a different divisor
                // in lengthArray.
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing here
            }
        });

        // Spinner for extra 6

        extraUnitSpinner6.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing here
            }
        });

        // Spinner for extra 7

        extraUnitSpinner7.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing here
            }
        });

        // Spinner for extra 8

        extraUnitSpinner8.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing here
            }
        });

        // Spinner for Output Current

        outputCurrentUnitSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Changing an output unit reruns the whole calculation rather than rescaling the
                // value already on screen, so formatValue picks its format from the newly scaled
                // number.
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing here
            }
        });

        // Spinner for  Power

        outputPowerUnitSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The width result's unit selection is read as lengthMmUnitIndex inside the
                // calculate methods.
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing here
            }
        });

        // Spinner for  Resistance

        outputResistanceUnitSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The resistance unit is read as resistanceUnitIndex; any selection here
                // recalculates all five results.
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing here
            }
        });

        // Spinner for  Voltage Drop

        outputVoltageDropUnitSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing here
            }
        });

        // Spinner for  Power Loss

        outputPowerLossUnitSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing here
            }
        });

        // Spinner for  Spare A

        spareSpinnerA.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing here
            }
        });

        // Spinner for  Spare B

        spareSpinnerB.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                calculateButton.performClick();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing here
            }
        });


        // Set Mode List
        List<String> listModeCases = new ArrayList<String>();
        // Position 0 is internal layers and position 1 is external layers. The mode listener
        // branches on these positions, and calculationMode mirrors them.
        listModeCases.add(localizedResources.getString(R.string.internal_layers));
        listModeCases.add(localizedResources.getString(R.string.external_layers));
        ArrayAdapter<String> modeAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item_mode, listModeCases);
        modeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);

        // Spinner for Mode
        modeSpinner.setAdapter(modeAdapter);
        modeSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Save the selected object for later use
                selectedModeItem = parent.getItemAtPosition(position);

                // The adapter holds only these two entries, so the if and else-if together cover
                // every selection the spinner can report.
                if (position == 0){

                    calculationMode = 0;

                    // Results and captions are blanked first. The calculate call below sets the
                    // captions again and fills the results if all five inputs are present.
                    clearResults();

                    // The same adapters are attached in both modes. setAdapter puts a spinner back
                    // at its first entry, so switching modes resets every chosen unit to its first
                    // choice.
                    currentUnitSpinner.setAdapter(currentAmpereAdapter);
                    thicknessUnitSpinner.setAdapter(thicknessAfterAdapter);
                    tempRiseUnitSpinner.setAdapter(temperatureAdapter);
                    ambientUnitSpinner.setAdapter(temperatureAdapter);
                    lengthUnitSpinner.setAdapter(lengthInAdapter);


                    // The output spinners take the area, width, ohm, volt and watt lists in the
                    // order the calculate methods index them: area, width, resistance, drop, loss.
                    outputCurrentUnitSpinner.setAdapter(areaMilAdapter);
                    outputPowerUnitSpinner.setAdapter(thicknessBeforeAdapter);
                    outputResistanceUnitSpinner.setAdapter(ohmAdapter);
                    outputVoltageDropUnitSpinner.setAdapter(voltageAdapter);
                    outputPowerLossUnitSpinner.setAdapter(powerAdapter);

                    spareSpinnerA.setAdapter(spareAdapter);
                    spareSpinnerB.setAdapter(spareAdapter);

                    // Runs once straight away so captions and results match the new mode without a
                    // button press.
                    calculateInternalLayer();

                    // Internal layer calculation
                    calculateButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each mode switch replaces the button's click listener. After this,
                            // every performClick elsewhere in the screen runs the internal-layer
                            // method.
                            calculateInternalLayer();
                        }
                    });

                } else if (position == 1){


                    // The external branch mirrors the internal one step for step; only the method
                    // it runs and installs on the button differs.
                    calculationMode = 1;

                    clearResults();

                    currentUnitSpinner.setAdapter(currentAmpereAdapter);
                    thicknessUnitSpinner.setAdapter(thicknessAfterAdapter);
                    tempRiseUnitSpinner.setAdapter(temperatureAdapter);
                    ambientUnitSpinner.setAdapter(temperatureAdapter);
                    lengthUnitSpinner.setAdapter(lengthInAdapter);


                    outputCurrentUnitSpinner.setAdapter(areaMilAdapter);
                    outputPowerUnitSpinner.setAdapter(thicknessBeforeAdapter);
                    outputResistanceUnitSpinner.setAdapter(ohmAdapter);
                    outputVoltageDropUnitSpinner.setAdapter(voltageAdapter);
                    outputPowerLossUnitSpinner.setAdapter(powerAdapter);

                    spareSpinnerA.setAdapter(spareAdapter);
                    spareSpinnerB.setAdapter(spareAdapter);

                    // Runs the external method immediately. The listener installed below routes
                    // later clicks and unit changes to it as well.
                    calculateExternalLayer();

                    // External layer calculation
                    calculateButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            calculateExternalLayer();
                        }
                    });

                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        // Shows the up arrow in the action bar; onOptionsItemSelected closes the screen when it is
        // tapped.
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * The home item finishes the activity. The method still returns the superclass result for
     * every item, including home.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        item.getItemId();
        if (item.getItemId() == android.R.id.home)
            super.finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long l)
    {

    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }


    /**
     * Shares the mode, the first two inputs with their units and all five results as plain text,
     * provided both inputs are non-empty; otherwise a toast asks for all values. The message ends
     * with the app's share text and a store line built from getPackageName().
     */
    private void shareTwoInputs() {
        try {
            if (!currentInput.getText().toString().equals("") && !thicknessInput.getText().toString().equals("")) {
                // Each line reads "label : value - unit". toString() on a caption drops its HTML
                // spans, so a caption set from T<sub>rise</sub> reads as Trise. Results carry the
                // output spinners' selected units.
                String data = "" + modeSpinner.getSelectedItem().toString() + "\n" + currentInputLabel.getText().toString() + " : " + currentInput.getText().toString() + " - " + currentUnitSpinner.getSelectedItem().toString() + "\n" + thicknessLabel.getText().toString() + " : " + thicknessInput.getText().toString() + " - " + thicknessUnitSpinner.getSelectedItem().toString() + "\n" + localizedResources.getString(R.string.results_heading)+ "\n" + currentLabel.getText().toString() + " : " + currentResult.getText().toString() + " - " + outputCurrentUnitSpinner.getSelectedItem().toString() + "\n" + powerLabel.getText().toString() + " : " + powerResult.getText().toString() + " - " + outputPowerUnitSpinner.getSelectedItem().toString() + "\n" + resistanceLabel.getText().toString() + " : " + resistanceResult.getText().toString() + " - " + outputResistanceUnitSpinner.getSelectedItem().toString() + "\n" + voltageDropLabel.getText().toString() + " : " + voltageDropResult.getText().toString() + " - " + outputVoltageDropUnitSpinner.getSelectedItem().toString() + "\n" + powerLossLabel.getText().toString() + " : " + powerLossResult.getText().toString() + " - " + outputPowerLossUnitSpinner.getSelectedItem().toString() + "\n" + "\t\t\t\t \t\t\n" + localizedResources.getString(R.string.share_app_text)+" \n"+"https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                // ACTION_SEND with text/plain lets any app that accepts text receive the message.
                // If no app can, startActivity throws and the catch drops the error without
                // notice.
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, data);
                share.setType("text/plain");
                startActivity(share);
            } else Toast.makeText(this, localizedResources.getString(R.string.enter_all_values), Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Same message as shareTwoInputs with the temperature rise line added. All three of the first
     * inputs must be non-empty.
     */
    private void shareThreeInputs() {
        try {
            if (!currentInput.getText().toString().equals("") && !thicknessInput.getText().toString().equals("") && !tempRiseInput.getText().toString().equals("")) {
                String data = "" + modeSpinner.getSelectedItem().toString() + "\n" + currentInputLabel.getText().toString() + " : " + currentInput.getText().toString() + " - " + currentUnitSpinner.getSelectedItem().toString() + "\n" + thicknessLabel.getText().toString() + " : " + thicknessInput.getText().toString() + " - " + thicknessUnitSpinner.getSelectedItem().toString() + "\n" + tempRiseLabel.getText().toString() + " : " + tempRiseInput.getText().toString() + " - " + tempRiseUnitSpinner.getSelectedItem().toString() + "\n" + localizedResources.getString(R.string.results_heading)+ "\n" + currentLabel.getText().toString() + " : " + currentResult.getText().toString() + " - " + outputCurrentUnitSpinner.getSelectedItem().toString() + "\n" + powerLabel.getText().toString() + " : " + powerResult.getText().toString() + " - " + outputPowerUnitSpinner.getSelectedItem().toString() + "\n" + resistanceLabel.getText().toString() + " : " + resistanceResult.getText().toString() + " - " + outputResistanceUnitSpinner.getSelectedItem().toString() + "\n" + voltageDropLabel.getText().toString() + " : " + voltageDropResult.getText().toString() + " - " + outputVoltageDropUnitSpinner.getSelectedItem().toString() + "\n" + powerLossLabel.getText().toString() + " : " + powerLossResult.getText().toString() + " - " + outputPowerLossUnitSpinner.getSelectedItem().toString() + "\n" + "\t\t\t\t \t\t\n" + localizedResources.getString(R.string.share_app_text)+" \n"+"https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, data);
                share.setType("text/plain");
                startActivity(share);
            } else Toast.makeText(this, localizedResources.getString(R.string.enter_all_values), Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Adds the ambient temperature line and requires the first four inputs.
     */
    private void shareFourInputs() {
        try {
            if (!currentInput.getText().toString().equals("") && !thicknessInput.getText().toString().equals("") && !tempRiseInput.getText().toString().equals("") && !ambientTempInput.getText().toString().equals("")) {
                String data = "" + modeSpinner.getSelectedItem().toString() + "\n" + currentInputLabel.getText().toString() + " : " + currentInput.getText().toString() + " - " + currentUnitSpinner.getSelectedItem().toString() + "\n" + thicknessLabel.getText().toString() + " : " + thicknessInput.getText().toString() + " - " + thicknessUnitSpinner.getSelectedItem().toString() + "\n" + tempRiseLabel.getText().toString() + " : " + tempRiseInput.getText().toString() + " - " + tempRiseUnitSpinner.getSelectedItem().toString() + "\n" + ambientTempLabel.getText().toString() + " : " + ambientTempInput.getText().toString() + " - " + ambientUnitSpinner.getSelectedItem().toString() + "\n" + localizedResources.getString(R.string.results_heading)+ "\n" + currentLabel.getText().toString() + " : " + currentResult.getText().toString() + " - " + outputCurrentUnitSpinner.getSelectedItem().toString() + "\n" + powerLabel.getText().toString() + " : " + powerResult.getText().toString() + " - " + outputPowerUnitSpinner.getSelectedItem().toString() + "\n" + resistanceLabel.getText().toString() + " : " + resistanceResult.getText().toString() + " - " + outputResistanceUnitSpinner.getSelectedItem().toString() + "\n" + voltageDropLabel.getText().toString() + " : " + voltageDropResult.getText().toString() + " - " + outputVoltageDropUnitSpinner.getSelectedItem().toString() + "\n" + powerLossLabel.getText().toString() + " : " + powerLossResult.getText().toString() + " - " + outputPowerLossUnitSpinner.getSelectedItem().toString() + "\n" + "\t\t\t\t \t\t\n" + localizedResources.getString(R.string.share_app_text)+" \n"+"https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, data);
                share.setType("text/plain");
                startActivity(share);
            } else Toast.makeText(this, localizedResources.getString(R.string.enter_all_values), Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * This is the variant the share area actually sends in both modes, because only sharePending5
     * is left false. It requires all five formula inputs and lists each one with its unit before
     * the results.
     */
    private void shareFiveInputs() {
        try {
            // The check only rejects empty strings. A field holding only spaces passes, and the
            // text is shared exactly as typed, without parsing.
            if (!currentInput.getText().toString().equals("") && !thicknessInput.getText().toString().equals("") && !tempRiseInput.getText().toString().equals("") && !ambientTempInput.getText().toString().equals("") && !lengthInput.getText().toString().equals("")) {
                // Results are copied exactly as displayed, so they carry formatValue's rounding
                // and superscript exponents, or '-' if nothing was computed.
                String data = "" + modeSpinner.getSelectedItem().toString() + "\n" + currentInputLabel.getText().toString() + " : " + currentInput.getText().toString() + " - " + currentUnitSpinner.getSelectedItem().toString() + "\n" + thicknessLabel.getText().toString() + " : " + thicknessInput.getText().toString() + " - " + thicknessUnitSpinner.getSelectedItem().toString() + "\n" + tempRiseLabel.getText().toString() + " : " + tempRiseInput.getText().toString() + " - " + tempRiseUnitSpinner.getSelectedItem().toString() + "\n" + ambientTempLabel.getText().toString() + " : " + ambientTempInput.getText().toString() + " - " + ambientUnitSpinner.getSelectedItem().toString() + "\n" + lengthLabel.getText().toString() + " : " + lengthInput.getText().toString() + " - " + lengthUnitSpinner.getSelectedItem().toString() + "\n" + localizedResources.getString(R.string.results_heading)+ "\n" + currentLabel.getText().toString() + " : " + currentResult.getText().toString() + " - " + outputCurrentUnitSpinner.getSelectedItem().toString() + "\n" + powerLabel.getText().toString() + " : " + powerResult.getText().toString() + " - " + outputPowerUnitSpinner.getSelectedItem().toString() + "\n" + resistanceLabel.getText().toString() + " : " + resistanceResult.getText().toString() + " - " + outputResistanceUnitSpinner.getSelectedItem().toString() + "\n" + voltageDropLabel.getText().toString() + " : " + voltageDropResult.getText().toString() + " - " + outputVoltageDropUnitSpinner.getSelectedItem().toString() + "\n" + powerLossLabel.getText().toString() + " : " + powerLossResult.getText().toString() + " - " + outputPowerLossUnitSpinner.getSelectedItem().toString() + "\n" + "\t\t\t\t \t\t\n" + localizedResources.getString(R.string.share_app_text)+" \n"+"https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, data);
                share.setType("text/plain");
                startActivity(share);
            } else Toast.makeText(this, localizedResources.getString(R.string.enter_all_values), Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Adds the sixth input line and requires six non-empty inputs.
     */
    private void shareSixInputs() {
        try {
            if (!currentInput.getText().toString().equals("") && !thicknessInput.getText().toString().equals("") && !tempRiseInput.getText().toString().equals("") && !ambientTempInput.getText().toString().equals("") && !lengthInput.getText().toString().equals("") && !extraInput6.getText().toString().equals("")) {
                String data = "" + modeSpinner.getSelectedItem().toString() + "\n" + currentInputLabel.getText().toString() + " : " + currentInput.getText().toString() + " - " + currentUnitSpinner.getSelectedItem().toString() + "\n" + thicknessLabel.getText().toString() + " : " + thicknessInput.getText().toString() + " - " + thicknessUnitSpinner.getSelectedItem().toString() + "\n" + tempRiseLabel.getText().toString() + " : " + tempRiseInput.getText().toString() + " - " + tempRiseUnitSpinner.getSelectedItem().toString() + "\n" + ambientTempLabel.getText().toString() + " : " + ambientTempInput.getText().toString() + " - " + ambientUnitSpinner.getSelectedItem().toString() + "\n" + lengthLabel.getText().toString() + " : " + lengthInput.getText().toString() + " - " + lengthUnitSpinner.getSelectedItem().toString() + "\n" + inputLabel6.getText().toString() + " : " + extraInput6.getText().toString() + " - " + extraUnitSpinner6.getSelectedItem().toString() + "\n" + localizedResources.getString(R.string.results_heading)+ "\n" + currentLabel.getText().toString() + " : " + currentResult.getText().toString() + " - " + outputCurrentUnitSpinner.getSelectedItem().toString() + "\n" + powerLabel.getText().toString() + " : " + powerResult.getText().toString() + " - " + outputPowerUnitSpinner.getSelectedItem().toString() + "\n" + resistanceLabel.getText().toString() + " : " + resistanceResult.getText().toString() + " - " + outputResistanceUnitSpinner.getSelectedItem().toString() + "\n" + voltageDropLabel.getText().toString() + " : " + voltageDropResult.getText().toString() + " - " + outputVoltageDropUnitSpinner.getSelectedItem().toString() + "\n" + powerLossLabel.getText().toString() + " : " + powerLossResult.getText().toString() + " - " + outputPowerLossUnitSpinner.getSelectedItem().toString() + "\n" + "\t\t\t\t \t\t\n" + localizedResources.getString(R.string.share_app_text)+" \n"+"https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, data);
                share.setType("text/plain");
                startActivity(share);
            } else Toast.makeText(this, localizedResources.getString(R.string.enter_all_values), Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Adds the sixth and seventh input lines and requires seven non-empty inputs.
     */
    private void shareSevenInputs() {
        try {
            if (!currentInput.getText().toString().equals("") && !thicknessInput.getText().toString().equals("") && !tempRiseInput.getText().toString().equals("") && !ambientTempInput.getText().toString().equals("") && !lengthInput.getText().toString().equals("") && !extraInput6.getText().toString().equals("") && !extraInput7.getText().toString().equals("")) {
                String data = "" + modeSpinner.getSelectedItem().toString() + "\n" + currentInputLabel.getText().toString() + " : " + currentInput.getText().toString() + " - " + currentUnitSpinner.getSelectedItem().toString() + "\n" + thicknessLabel.getText().toString() + " : " + thicknessInput.getText().toString() + " - " + thicknessUnitSpinner.getSelectedItem().toString() + "\n" + tempRiseLabel.getText().toString() + " : " + tempRiseInput.getText().toString() + " - " + tempRiseUnitSpinner.getSelectedItem().toString() + "\n" + ambientTempLabel.getText().toString() + " : " + ambientTempInput.getText().toString() + " - " + ambientUnitSpinner.getSelectedItem().toString() + "\n" + lengthLabel.getText().toString() + " : " + lengthInput.getText().toString() + " - " + lengthUnitSpinner.getSelectedItem().toString() + "\n" + inputLabel6.getText().toString() + " : " + extraInput6.getText().toString() + " - " + extraUnitSpinner6.getSelectedItem().toString() + "\n" + inputLabel7.getText().toString() + " : " + extraInput7.getText().toString() + " - " + extraUnitSpinner7.getSelectedItem().toString() + "\n" + localizedResources.getString(R.string.results_heading)+ "\n" + currentLabel.getText().toString() + " : " + currentResult.getText().toString() + " - " + outputCurrentUnitSpinner.getSelectedItem().toString() + "\n" + powerLabel.getText().toString() + " : " + powerResult.getText().toString() + " - " + outputPowerUnitSpinner.getSelectedItem().toString() + "\n" + resistanceLabel.getText().toString() + " : " + resistanceResult.getText().toString() + " - " + outputResistanceUnitSpinner.getSelectedItem().toString() + "\n" + voltageDropLabel.getText().toString() + " : " + voltageDropResult.getText().toString() + " - " + outputVoltageDropUnitSpinner.getSelectedItem().toString() + "\n" + powerLossLabel.getText().toString() + " : " + powerLossResult.getText().toString() + " - " + outputPowerLossUnitSpinner.getSelectedItem().toString() + "\n" + "\t\t\t\t \t\t\n" + localizedResources.getString(R.string.share_app_text)+" \n"+"https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, data);
                share.setType("text/plain");
                startActivity(share);
            } else Toast.makeText(this, localizedResources.getString(R.string.enter_all_values), Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Adds lines six to eight and requires all eight inputs to be non-empty.
     */
    private void shareEightInputs() {
        try {
            if (!currentInput.getText().toString().equals("") && !thicknessInput.getText().toString().equals("") && !tempRiseInput.getText().toString().equals("") && !ambientTempInput.getText().toString().equals("") && !lengthInput.getText().toString().equals("") && !extraInput6.getText().toString().equals("") && !extraInput7.getText().toString().equals("") && !extraInput8.getText().toString().equals("")) {
                String data = "" + modeSpinner.getSelectedItem().toString() + "\n" + currentInputLabel.getText().toString() + " : " + currentInput.getText().toString() + " - " + currentUnitSpinner.getSelectedItem().toString() + "\n" + thicknessLabel.getText().toString() + " : " + thicknessInput.getText().toString() + " - " + thicknessUnitSpinner.getSelectedItem().toString() + "\n" + tempRiseLabel.getText().toString() + " : " + tempRiseInput.getText().toString() + " - " + tempRiseUnitSpinner.getSelectedItem().toString() + "\n" + ambientTempLabel.getText().toString() + " : " + ambientTempInput.getText().toString() + " - " + ambientUnitSpinner.getSelectedItem().toString() + "\n" + lengthLabel.getText().toString() + " : " + lengthInput.getText().toString() + " - " + lengthUnitSpinner.getSelectedItem().toString() + "\n" + inputLabel6.getText().toString() + " : " + extraInput6.getText().toString() + " - " + extraUnitSpinner6.getSelectedItem().toString() + "\n" + inputLabel7.getText().toString() + " : " + extraInput7.getText().toString() + " - " + extraUnitSpinner7.getSelectedItem().toString() + "\n" + inputLabel8.getText().toString() + " : " + extraInput8.getText().toString() + " - " + extraUnitSpinner8.getSelectedItem().toString() + "\n" + localizedResources.getString(R.string.results_heading)+ "\n" + currentLabel.getText().toString() + " : " + currentResult.getText().toString() + " - " + outputCurrentUnitSpinner.getSelectedItem().toString() + "\n" + powerLabel.getText().toString() + " : " + powerResult.getText().toString() + " - " + outputPowerUnitSpinner.getSelectedItem().toString() + "\n" + resistanceLabel.getText().toString() + " : " + resistanceResult.getText().toString() + " - " + outputResistanceUnitSpinner.getSelectedItem().toString() + "\n" + voltageDropLabel.getText().toString() + " : " + voltageDropResult.getText().toString() + " - " + outputVoltageDropUnitSpinner.getSelectedItem().toString() + "\n" + powerLossLabel.getText().toString() + " : " + powerLossResult.getText().toString() + " - " + outputPowerLossUnitSpinner.getSelectedItem().toString() + "\n" + "\t\t\t\t \t\t\n" + localizedResources.getString(R.string.share_app_text)+" \n"+"https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";

                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, data);
                share.setType("text/plain");
                startActivity(share);
            } else Toast.makeText(this, localizedResources.getString(R.string.enter_all_values), Toast.LENGTH_SHORT).show();
        } catch (Exception ignored) {
        }
    }

    /**
     * External-layer mode. The steps and unit handling match calculateInternalLayer, but the area
     * formula uses the constant 0.048 and the width is area / (1.378 × thickness). For 1 A and a
     * rise of 10 the area is (1 / (0.048 × 2.754))^(1/0.725) ≈ 7.564^1.379 ≈ 16.3 mil². With a
     * thickness of 1 the width is 16.3 / 1.378 ≈ 11.8. Take an ambient of 25 and a length of 1.
     * The resistance is then (1 + (25 + 10 − 25) × 0.0039) × 1.7e-6 × 1 / (1 × 11.8 × 0.0035) ×
     * 1000 ≈ 0.0427 Ω. At 1 A the drop is about 0.0427 V and the loss about 0.0427 W.
     */
    public final void calculateExternalLayer()
    {
        // Each run first resets the layout: the hidden blocks are collapsed, then input rows 1 to
        // 5 and result rows 1 to 4 are expanded. The end state is the same whatever the previous
        // mode showed.
        hiddenResultsLayout.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.header_image)).setImageResource(R.drawable.pcb_trace_width);
        // Leaves only sharePending5 false, which makes the share area send the five-input message.
        sharePending2 = true;
        sharePending3 = true;
        sharePending4 = true;
        sharePending5 = false;
        sharePending6 = true;
        sharePending7 = true;
        sharePending8 = true;
        hiddenRowSpinner.getLayoutParams().height = 0;
        // Rows 3 to 5 are collapsed here and reopened a few steps below; only rows 6 to 8 end up
        // collapsed.
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        resultRow1.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;
        resultRow3.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;

        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // For Current
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // For Thickness Before
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // For Temp Rise
        inputRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // For Ambient Temp
        inputRow5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // For board length Before

        resultRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // For Area in
        resultRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // For Area in mil
        resultRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // For Length in
        resultRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // For Resistance

        // Captions are set on every run, which restores them after clearResults blanks them on a
        // mode switch. The first five result captions name area, width, resistance, drop and loss.
        currentLabel.setText(Html.fromHtml(localizedResources.getString(R.string.trace_area) + " A<sub></sub>"));
        powerLabel.setText(Html.fromHtml(localizedResources.getString(R.string.trace_width) + " W<sub></sub>"));
        resistanceLabel.setText(Html.fromHtml(localizedResources.getString(R.string.trace_resistance) + " R<sub></sub>"));
        voltageDropLabel.setText(Html.fromHtml(localizedResources.getString(R.string.voltage_drop) + " V<sub>d</sub>"));
        powerLossLabel.setText(Html.fromHtml(localizedResources.getString(R.string.power_loss) + " P<sub>loss</sub>"));

        // The input captions carry HTML subscripts through Html.fromHtml. An empty <sub></sub>
        // pair adds nothing visible.
        currentInputLabel.setText(Html.fromHtml(localizedResources.getString(R.string.current) + " I<sub></sub>"));
        thicknessLabel.setText(Html.fromHtml(localizedResources.getString(R.string.copper_thickness) + " T<sub></sub>"));
        tempRiseLabel.setText(Html.fromHtml(localizedResources.getString(R.string.temperature_rise) + " T<sub>rise</sub>"));
        ambientTempLabel.setText(Html.fromHtml(localizedResources.getString(R.string.ambient_temperature) + " T<sub>amb</sub>"));
        lengthLabel.setText(Html.fromHtml(localizedResources.getString(R.string.trace_length) + " L<sub>L</sub>"));
        footnoteLabel.setText(Html.fromHtml(localizedResources.getString(R.string.trace_width_note)));

        try {
            // All five inputs must be non-empty before anything is parsed. Otherwise the else
            // branch resets the results and marks only the first empty field, checking from top to
            // bottom.
            if (!currentInput.getText().toString().equals("") && !thicknessInput.getText().toString().equals("") && !tempRiseInput.getText().toString().equals("") && !ambientTempInput.getText().toString().equals("") && !lengthInput.getText().toString().equals(""))
            {
                try {
                    // Hiding the keyboard needs a focused view's window token. getCurrentFocus()
                    // returns null when nothing has focus, and the inner catch keeps that from
                    // stopping the calculation.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                // Double.parseDouble trims whitespace, accepts forms like "1e3" and ignores the
                // device locale. "1,5", "." or "-" therefore throw NumberFormatException. The
                // outer catch takes it and resets the results to "-".
                double current = Double.parseDouble(currentInput.getText().toString());
                double thickness = Double.parseDouble(thicknessInput.getText().toString());
                double tempRise = Double.parseDouble(tempRiseInput.getText().toString());
                double ambientTemp = Double.parseDouble(ambientTempInput.getText().toString());
                double length = Double.parseDouble(lengthInput.getText().toString());

                // Retrieve unit indices
                int currentUnitIndex = currentUnitSpinner.getSelectedItemPosition();
                int thicknessUnitIndex = thicknessUnitSpinner.getSelectedItemPosition();
                int tempRiseUnitIndex = tempRiseUnitSpinner.getSelectedItemPosition();
                int ambientUnitIndex = ambientUnitSpinner.getSelectedItemPosition();
                int lengthUnitIndex = lengthUnitSpinner.getSelectedItemPosition();

                // Retrieve output unit indices
                int areaUnitIndex = outputCurrentUnitSpinner.getSelectedItemPosition(); // mil² -> 0, mm² -> 1
                int lengthMmUnitIndex = outputPowerUnitSpinner.getSelectedItemPosition(); // mil -> 0, mm -> 1, μm -> 2
                int resistanceUnitIndex = outputResistanceUnitSpinner.getSelectedItemPosition(); // Ω -> 0
                int voltageDropUnitIndex = outputVoltageDropUnitSpinner.getSelectedItemPosition(); // V -> 0
                int powerLossUnitIndex = outputPowerLossUnitSpinner.getSelectedItemPosition(); // W -> 0

                // Update to reflect 8 units available for currentUnitSpinner
                double[] currentArray = {current, current / 1000, current / 1000000, current / 1000000000, current / 1000000000000.0, current / 0.001, current / 0.000001, current / 0.000000001};
                // After this step, 1.378 times the thickness is the thickness in mils. Position 0
                // passes the value through. Positions 1 to 3 divide by 1.378, also times 0.0254 or
                // 25.4 for mm and μm, so 0.035 mm becomes 0.035 / (1.378 × 0.0254) ≈ 1.0.
                double[] thicknessArray = {thickness, thickness / 1.378, thickness / (1.378 * 0.0254), thickness / (1.378 * 25.4)};
                // °C at position 0 passes through. A rise is a difference, so °F scales by 5/9
                // and K passes through; ambientTempArray below also applies the °F and K offsets.
                double[] tempRiseArray = {tempRise, tempRise * 5 / 9, tempRise};
                // Ambient ends in °C: 77 °F gives (77 − 32) × 5/9 = 25, and 298.15 K also gives
                // 25.
                double[] ambientTempArray = {ambientTemp, (ambientTemp - 32) * 5 / 9, ambientTemp - 273.15};
                // Length ends in inches for the in, cm and mm positions; for example, 10 cm
                // becomes about 3.94.
                double[] lengthArray = {length, length / 2.54, length / 25.4, length / 3.28045, length / 39.37008};
                // The output area factor is chosen by outputCurrentUnitSpinner. An area of 16.3
                // mil² at position 1 becomes about 0.0105.
                double[] areaMilOutOutArray = {1, 0.000645, 0.0001, 0.00107639, 0.155};
                // The width factor is chosen by outputPowerUnitSpinner. A width of 11.8 becomes
                // about 0.30 at position 1 and about 300 at position 2.
                double[] lengthOutArray = {1, 0.0254, 25.4, 0.00328084, 0.0393701};

                // Output unit scale factors
                double[] resistanceOutArray = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};
                // Multiplying by these factors converts from the base unit: 1000 for the milli
                // position and 0.001 for kilo. So 0.0427 V shows as 42.7 at the mV position.
                double[] voltageDropOutArray = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001}; // Same as resistance
                double[] powerLossOutArray = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001}; // Same as resistance

                // Retrieve values based on selected units
                current = currentArray[currentUnitIndex];
                thickness = thicknessArray[thicknessUnitIndex];
                tempRise = tempRiseArray[tempRiseUnitIndex];
                ambientTemp = ambientTempArray[ambientUnitIndex];
                length = lengthArray[lengthUnitIndex];
                double areaOutReplaced = areaMilOutOutArray[areaUnitIndex];
                double lengthMmOut = lengthOutArray[lengthMmUnitIndex];
                double resistanceOut = resistanceOutArray[resistanceUnitIndex];
                double voltageDropOut = voltageDropOutArray[voltageDropUnitIndex];
                double powerLossOut = powerLossOutArray[powerLossUnitIndex];

                // Calculation for Trace Area in mil^2
                double areaMil = Math.pow(current/(0.048 * (Math.pow(tempRise, 0.44))),(1/0.725));

                // Calculation for Trace Width
                double areaMm = areaMil / (1.378 * thickness);

                // Overall trace resistance
                double R0 = ((ambientTemp + tempRise - 25) * 0.0039 + 1) * 1.7e-6 * length / (thickness * areaMm * 0.0035) * 1000;

                // Calculation for Voltage Drop, Trace Power Loss
                double voltageDrop = (current * R0);
                // Loss is the voltage drop times the current, in converted units. With mA
                // selected, an entry of 500 becomes 0.5 A here, so the loss is 0.25 × R watts
                // rather than 250000 × R.
                double tracePowerLoss = (current * current * R0);

                // The five writes run in order, so if one throws, the fields before it keep their
                // new values and the rest keep their old ones.
                try {
                    // Zero and negative inputs pass straight through the formulas. A rise of 0
                    // makes the area infinite. A negative current raises a negative base to a
                    // fractional power and gives NaN. A current of 0 gives an area of 0, an
                    // infinite resistance, and NaN for drop and loss.
                    currentResult.setText(formatValue(areaMil*areaOutReplaced));
                    powerResult.setText(formatValue(areaMm*lengthMmOut));
                    resistanceResult.setText(formatValue(R0*resistanceOut));
                    voltageDropResult.setText(formatValue(voltageDrop*voltageDropOut));
                    powerLossResult.setText(formatValue(tracePowerLoss*powerLossOut));

                } catch (Exception ignored) {
                }
            }
            else {
                // For missing input, the results show '-' and setError marks only the first empty
                // field in input order. If current and length are both blank, only current is
                // flagged.
                currentResult.setText("-");
                powerResult.setText("-");
                resistanceResult.setText("-");
                voltageDropResult.setText("-");
                powerLossResult.setText("-");
                if (TextUtils.isEmpty(currentInput.getText().toString())) currentInput.setError(localizedResources.getString(R.string.required));
                else if (TextUtils.isEmpty(thicknessInput.getText().toString())) thicknessInput.setError(localizedResources.getString(R.string.required));
                else if (TextUtils.isEmpty(tempRiseInput.getText().toString())) tempRiseInput.setError(localizedResources.getString(R.string.required));
                else if (TextUtils.isEmpty(ambientTempInput.getText().toString())) ambientTempInput.setError(localizedResources.getString(R.string.required));
                else if (TextUtils.isEmpty(lengthInput.getText().toString())) lengthInput.setError(localizedResources.getString(R.string.required));
            }
        } catch (NumberFormatException e) {
            // An unparsable number lands here. The results reset to '-' but no field is marked
            // with an error.
            currentResult.setText("-");
            powerResult.setText("-");
            resistanceResult.setText("-");
            voltageDropResult.setText("-");
            powerLossResult.setText("-");
        } catch (Exception ignored) {
        }
    }




    /**
     * Internal-layer mode. The area in mil² comes from I = 0.024 · ΔT^0.44 · A^0.725 solved for A,
     * using the current in amperes and the rise after unit conversion. For 1 A and a rise of 10:
     * 10^0.44 ≈ 2.754, so A = (1 / (0.024 × 2.754))^(1/0.725) ≈ 15.13^1.379 ≈ 42.4 mil². The width
     * is area / (1.378 × thickness). With a thickness of 1 in index-0 units that gives 42.4 / 1.378
     * ≈ 30.8. Resistance, voltage drop and power loss then follow from that width in the same way
     * as in calculateExternalLayer.
     */
    public final void calculateInternalLayer()
    {
        // Layout and caption handling are identical to calculateExternalLayer. Only the area
        // constant (0.024) and the shorter output factor arrays differ.
        hiddenResultsLayout.getLayoutParams().height = 0;
        ((ImageView) findViewById(R.id.header_image)).setImageResource(R.drawable.pcb_trace_width);
        // Uses the same share selection as the external mode, so the share area sends only the
        // five-input message.
        sharePending2 = true;
        sharePending3 = true;
        sharePending4 = true;
        sharePending5 = false;
        sharePending6 = true;
        sharePending7 = true;
        sharePending8 = true;
        hiddenRowSpinner.getLayoutParams().height = 0;
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        // Result rows collapsed here are reopened below, so each run ends with rows 1 to 4 at
        // WRAP_CONTENT.
        resultRow1.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;
        resultRow3.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;

        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // For Current
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // For Thickness Before
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // For Temp Rise
        inputRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // For Ambient Temp
        inputRow5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // For board length Before

        resultRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // For Area in
        resultRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // For Area in mil
        resultRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // For Length in
        resultRow4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT; // For Resistance

        // Captions are restored on each run; a mode switch leaves them empty until this point.
        currentLabel.setText(Html.fromHtml(localizedResources.getString(R.string.trace_area) + " A<sub></sub>"));
        powerLabel.setText(Html.fromHtml(localizedResources.getString(R.string.trace_width) + " W<sub></sub>"));
        resistanceLabel.setText(Html.fromHtml(localizedResources.getString(R.string.trace_resistance) + " R<sub></sub>"));
        voltageDropLabel.setText(Html.fromHtml(localizedResources.getString(R.string.voltage_drop) + " V<sub>d</sub>"));
        powerLossLabel.setText(Html.fromHtml(localizedResources.getString(R.string.power_loss) + " P<sub>loss</sub>"));
        currentInputLabel.setText(Html.fromHtml(localizedResources.getString(R.string.current) + " I<sub></sub>"));
        thicknessLabel.setText(Html.fromHtml(localizedResources.getString(R.string.copper_thickness) + " T<sub></sub>"));
        tempRiseLabel.setText(Html.fromHtml(localizedResources.getString(R.string.temperature_rise) + " T<sub>rise</sub>"));
        ambientTempLabel.setText(Html.fromHtml(localizedResources.getString(R.string.ambient_temperature) + " T<sub>amb</sub>"));
        lengthLabel.setText(Html.fromHtml(localizedResources.getString(R.string.trace_length) + " L<sub>L</sub>"));
        footnoteLabel.setText(Html.fromHtml(localizedResources.getString(R.string.trace_width_note)));

        try {
            // Whitespace is not trimmed in this check. A field holding only spaces passes, then
            // fails parsing, which resets the results without marking any field.
            if(!currentInput.getText().toString().equals("") && !thicknessInput.getText().toString().equals("") && !tempRiseInput.getText().toString().equals("") && !ambientTempInput.getText().toString().equals("") && !lengthInput.getText().toString().equals("")) {
                try {
                    // The keyboard is hidden only when all inputs are present, so an incomplete
                    // form keeps the keyboard up for correction.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception ignored) {
                }

                // Parsing is locale-independent. A comma decimal, a lone "." or "-" throws; the
                // outer catch then resets the results to "-".
                double current = Double.parseDouble(currentInput.getText().toString());
                double thickness = Double.parseDouble(thicknessInput.getText().toString());
                double tempRise = Double.parseDouble(tempRiseInput.getText().toString());
                double ambientTemp = Double.parseDouble(ambientTempInput.getText().toString());
                double length = Double.parseDouble(lengthInput.getText().toString());

                // Retrieve unit indices
                int currentUnitIndex = currentUnitSpinner.getSelectedItemPosition();
                int thicknessUnitIndex = thicknessUnitSpinner.getSelectedItemPosition();
                int tempRiseUnitIndex = tempRiseUnitSpinner.getSelectedItemPosition();
                int ambientUnitIndex = ambientUnitSpinner.getSelectedItemPosition();
                int lengthUnitIndex = lengthUnitSpinner.getSelectedItemPosition();

                // Retrieve output unit indices
                int areaUnitIndex =  outputCurrentUnitSpinner.getSelectedItemPosition(); // mil² -> 0, mm² -> 1
                int lengthMmUnitIndex = outputPowerUnitSpinner.getSelectedItemPosition(); // mil -> 0, mm -> 1, μm -> 2
                int resistanceUnitIndex =  outputResistanceUnitSpinner.getSelectedItemPosition(); // Ω -> 0
                int voltageDropUnitIndex = outputVoltageDropUnitSpinner.getSelectedItemPosition(); // V -> 0
                int powerLossUnitIndex = outputPowerLossUnitSpinner.getSelectedItemPosition(); // W -> 0

                // Update to reflect 8 units available for currentUnitSpinner
                double[] currentArray = {current, current/1000,current/1000000,current/1000000000,current/1000000000000.0,current/0.001,current/0.000001,current/0.000000001};
                // At position 0 (oz/ft²) the entered number is used as is, so the width step
                // divides by 1.378 times it. An entry of 2 turns an area of 42.4 into a width of
                // about 15.4.
                double[] thicknessArray = {thickness, thickness/1.378,thickness/(1.378*0.0254),thickness/(1.378*25.4)};
                // °C passes through. A rise in °F scales by 5/9 and in K passes through; the
                // ambient temperature also applies the °F and K offsets.
                double[] tempRiseArray = {tempRise, tempRise*5/9, tempRise};
                // Ambient ends in °C for the resistance step, which compares the sum of ambient
                // and rise against 25. An ambient of 25 plus a rise of 10 gives a factor of 1 + 10
                // × 0.0039 = 1.039.
                double[] ambientTempArray = {ambientTemp, (ambientTemp-32)*5/9, ambientTemp-273.15};
                // Lengths convert to inches as in the external mode; 50 mm becomes about 1.97.
                double[] lengthArray = {length, length/2.54,length/25.4,length/3.28045,length/39.37008};
                // Two area positions, matching the mil² and mm² entries of the output area list.
                double[] areaMilOutOutArray = {1, 0.000645};
                // Width factors for the mil, mm and μm positions. A width of 30.8 at position 2
                // becomes about 782.
                double[] lengthOutArray = {1, 0.0254, 25.4};

                // Output unit scale factors
                double[] resistanceOutArray = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001};
                // Each output factor multiplies the base-unit value; 0.0427 Ω at the µΩ position
                // becomes 42700, which prints as 42,700 under an English locale.
                double[] voltageDropOutArray = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001}; // Same as resistance
                double[] powerLossOutArray = {1, 1000, 1000000, 1000000000, 1000000000000.0, 0.001, 0.000001, 0.000000001}; // Same as resistance

                // Retrieve values based on selected units
                current = currentArray[currentUnitIndex];
                thickness = thicknessArray[thicknessUnitIndex];
                tempRise = tempRiseArray[tempRiseUnitIndex];
                ambientTemp = ambientTempArray[ambientUnitIndex];
                length = lengthArray[lengthUnitIndex];
                double areaOutReplaced = areaMilOutOutArray[areaUnitIndex];
                double lengthMmOut = lengthOutArray[lengthMmUnitIndex];
                double resistanceOut = resistanceOutArray[resistanceUnitIndex];
                double voltageDropOut = voltageDropOutArray[voltageDropUnitIndex];
                double powerLossOut = powerLossOutArray[powerLossUnitIndex];


                // Calculation for Trace Area in mil^2
                double areaMil = Math.pow(current/(0.024 * (Math.pow(tempRise, 0.44))),(1/0.725));

                // Calculation for Trace Width
                double areaMm = areaMil / (1.378 * thickness);

                // Overall trace resistance
                double R0 = ((ambientTemp + tempRise - 25) * 0.0039 + 1) * 1.7e-6 * length / (thickness * areaMm * 0.0035) * 1000;

                // Calculation for Voltage Drop, Trace Power Loss
                double voltageDrop = (current * R0);
                // Drop and loss both use the converted current. With I = 3 A and a computed R of
                // 0.01 Ω, the drop is 0.03 V and the loss 0.09 W.
                double tracePowerLoss = (current * current * R0);

                // Each result is scaled by its output factor before formatting. formatValue
                // chooses decimals or scientific form from the scaled value, so changing a unit
                // can switch the display style.
                try {
                    currentResult.setText(formatValue(areaMil*areaOutReplaced));
                    powerResult.setText(formatValue(areaMm*lengthMmOut));
                    resistanceResult.setText(formatValue(R0*resistanceOut));
                    voltageDropResult.setText(formatValue(voltageDrop*voltageDropOut));
                    powerLossResult.setText(formatValue(tracePowerLoss*powerLossOut));

                } catch (Exception ignored) {
                }
            }
            else {
                // Results are reset before the empty-field check, so stale numbers never stay next
                // to a missing input.
                currentResult.setText("-");
                powerResult.setText("-");
                resistanceResult.setText("-");
                voltageDropResult.setText("-");
                powerLossResult.setText("-");
                // TextUtils.isEmpty is true only for zero-length text, which matches the
                // equals("") test above.
                if (TextUtils.isEmpty(currentInput.getText().toString())) currentInput.setError(localizedResources.getString(R.string.required));
                else if (TextUtils.isEmpty(thicknessInput.getText().toString())) thicknessInput.setError(localizedResources.getString(R.string.required));
                else if (TextUtils.isEmpty(tempRiseInput.getText().toString())) tempRiseInput.setError(localizedResources.getString(R.string.required));
                else if (TextUtils.isEmpty(ambientTempInput.getText().toString())) ambientTempInput.setError(localizedResources.getString(R.string.required));
                else if (TextUtils.isEmpty(lengthInput.getText().toString())) lengthInput.setError(localizedResources.getString(R.string.required));
            }
        } catch (NumberFormatException e) {
            // A parse failure clears the results without indicating which field held the bad
            // number.
            currentResult.setText("-");
            powerResult.setText("-");
            resistanceResult.setText("-");
            voltageDropResult.setText("-");
            powerLossResult.setText("-");
        } catch (Exception ignored) {
        }
    }






}
