/*
 * Solves 555 timer equations on an Android screen: astable frequency, period, high time, low time
 * and duty cycle, and monostable pulse width, resistance and capacitance, each from two or three
 * typed values with per-field unit spinners. onCreate binds every view, collapses the spare rows,
 * wires the buttons and spinners, and hands the frequency, capacitance, resistance, empty and time
 * adapters to Timer555ModeSpinnerListener on the mode spinner. Each calc method redraws the screen
 * for its mode, sets the boolean flags that the share and help handlers later read, then parses,
 * scales to base units, computes and writes resultField1 through formatValue. Unit changes, share,
 * print and clear all fire the Calculate button's click before doing anything else.
 */
package calculation.world.electronics_calculator.Calculators;

import locale.LocaleHelper;

import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import app.ads.NativeAdManager;

import calculation.world.electronics_calculator.AppResources;

import java.text.DecimalFormat;
import java.text.Format;
import java.text.NumberFormat;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import androidx.print.PrintHelper;
import android.content.Context;
import android.view.WindowManager;

/**
 * Keeps every view reference and mode flag in public fields so one instance can be driven from the
 * static call helpers and from the mode spinner's listener. All view fields start null and are
 * bound only in onCreate, so no calc, share or dialog method may run before onCreate has finished.
 */
public class IC_Timer555_Calculation extends AppCompatActivity {

    /**
     * Turns a computed double into display text by magnitude band. Zero, values from 0.1 up to
     * below 100000 and negatives from -100000 up to below -0.1 get at most four decimals. Values
     * from 0.000001 up to below 0.1 and from -0.1 up to below -0.000001 get at most seven.
     * Anything above 100000, below -100000, or nonzero from -0.000001 up to below 0.000001 becomes
     * a mantissa, ×10 and a superscript exponent. A null argument fails on unboxing at the zero
     * test.
     */
    public static String formatValue(Double value) {
        // Used for the scientific mantissa and for infinite values. It always uses English
        // symbols; the minimum of one fraction digit keeps a mantissa of 2 as "2.0", and its
        // default maximum of three fraction digits turns 2.54321 into "2.543".
        NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
        formatter.setMinimumFractionDigits(1);
        // The two patterns take the default locale's symbols, unlike the English formatter above,
        // so grouping and decimal marks in the plain bands can follow the device language. With #
        // placeholders trailing zeros drop: 6.8700 prints as 6.87, zero prints as 0 and
        // 12345.678912 as 12,345.6789.
        Format formatterNormalExponent = new DecimalFormat("#,###.####");
        // Seven-decimal variant for small magnitudes: 0.07624618 prints as 0.0762462 and
        // 0.006869977 as 0.00687.
        Format formatterNormalExponent2 = new DecimalFormat("#,###.#######");
        String valueToBeReturned;
        // Zero has to be caught first: in the small-magnitude branch log10(0) is negative infinity
        // and 0 divided by 10 to that power is NaN. Negative zero also equals 0 here and prints as
        // 0.
        if (value == 0)
        {
            // Every zero result, such as the product of an empty-valued resistance, ends here.
            valueToBeReturned = formatterNormalExponent.format(value);
        }
        else
        {
            // Large negatives take the scientific path. Negative infinity lands here too; NaN
            // never does, because every comparison with NaN is false.
            if (value < -100000)
            {
                // Only negative infinity can fail this test in this branch; it is handed to the
                // plain English formatter below instead of being split into mantissa and exponent.
                if (!(Double.isInfinite(value) || Double.isNaN(value))) {
                    // The exponent is the power of ten of the leading digit: for -250000,
                    // log10(250000) is about 5.398 and floor gives 5.
                    double exponent = Math.floor(Math.log10(Math.abs(value)));
                    // Dividing by 10^5 keeps the sign in the mantissa, -250000 becoming -2.5, so
                    // the minus appears in front while the exponent stays positive.
                    double base = value / Math.pow(10, exponent);
                    // Convert exponent to a String instead of superscripting it directly
                    String exponentStr = String.valueOf((long) exponent);  // Use long to avoid decimal places for large numbers

                    // Build the formatted string with superscript exponent
                    StringBuilder sb = new StringBuilder();
                    // Mantissa text with one to three decimals, "-2.5" in the example.
                    sb.append(formatter.format(base));
                    // Multiplication sign followed by the base ten, before the superscript
                    // exponent digits are added.
                    sb.append("\u00d710");  // Add the base of the power of 10

                    // Manually convert each digit of the exponent string to superscript
                    for (int i = 0, len = exponentStr.length(); i < len; i++) {
                        // Each character of the exponent text, such as "5" or "-7", is turned into
                        // its superscript form in order.
                        char ch = exponentStr.charAt(i);
                        // Check if the character is a minus sign or a digit (0-9)
                        if (ch == '-') {
                            // Superscript minus; in this branch the exponent is at least 5, so
                            // this case is taken only in the small-magnitude copy below.
                            sb.append('\u207b');
                        }else {
                            // Digits 0 to 3 are mapped one by one because superscript one, two and
                            // three sit at Latin-1 code points, outside the run that the offset in
                            // the default case reaches.
                            switch (ch) {
                                case '0':
                                    // Superscript zero, as in 1.0×10¹⁰ for 10000000000.
                                    sb.append('\u2070');
                                    break;
                                case '1':
                                    sb.append('\u00b9');
                                    break;
                                case '2':
                                    sb.append('\u00b2');
                                    break;
                                case '3':
                                    sb.append('\u00b3');
                                    break;
                                // For digits 4 to 9 the offset lands in the superscript run: '5'
                                // is code 53, plus 8256 gives 8309, superscript five, so -250000
                                // ends as "-2.5×10⁵".
                                default:
                                    // For digits 4-9, use appropriate superscript characters directly
                                    sb.append((char) (ch + 8256));  // ASCII to superscript conversion
                                    break;
                            }
                        }

                    }

                    // Finished text is mantissa, ×10 and the converted exponent digits.
                    valueToBeReturned =  sb.toString();

                } else {
                    // Negative infinity is written by the English formatter as its infinity symbol
                    // with a minus sign.
                    valueToBeReturned =  formatter.format(value);
                }
            }
            else
            {
                // Negatives from -100000 up to below -0.1 keep four decimals; -100000 itself lands
                // here because the test above is strict.
                if (value < -0.1)
                {
                    // For -1234.56789 this prints -1,234.5679 in an English default locale.
                    valueToBeReturned = formatterNormalExponent.format(value);
                }
                else
                {
                    // -0.1 itself fails the test above and gets seven decimals here, down to
                    // -0.000001 exclusive.
                    if (value < -0.000001)
                    {
                        // For -0.0123456789 this prints -0.0123457.
                        valueToBeReturned = formatterNormalExponent2.format(value);
                    }
                    else
                    {
                        // Nonzero magnitudes below 0.000001, including -0.000001 itself, are
                        // written in scientific form; zero was taken by the first test.
                        if (value < 0.000001)
                        {
                            if (!(Double.isInfinite(value) || Double.isNaN(value))) {
                                // For 0.0000005, log10 is about -6.301 and floor gives -7, not -6,
                                // so the mantissa lands between 1 and 10.
                                double exponent = Math.floor(Math.log10(Math.abs(value)));
                                // 0.0000005 divided by 10^-7 is 5.0, giving 5.0×10⁻⁷; for a
                                // negative input such as -0.0000005 the mantissa carries the sign,
                                // -5.0×10⁻⁷.
                                double base = value / Math.pow(10, exponent);
                                // Convert exponent to a String instead of superscripting it directly
                                String exponentStr = String.valueOf((long) exponent);  // Use long to avoid decimal places for large numbers

                                // Build the formatted string with superscript exponent
                                StringBuilder sb = new StringBuilder();
                                // Mantissa text, "5.0" in the example, always with at least one
                                // decimal.
                                sb.append(formatter.format(base));
                                // Same ×10 separator as the large-value branches.
                                sb.append("\u00d710");  // Add the base of the power of 10

                                // Manually convert each digit of the exponent string to superscript
                                for (int i = 0, len = exponentStr.length(); i < len; i++) {
                                    // Exponent text here starts with '-', for example "-7".
                                    char ch = exponentStr.charAt(i);
                                    // Check if the character is a minus sign or a digit (0-9)
                                    if (ch == '-') {
                                        // Superscript minus for the negative exponent; "-7"
                                        // becomes superscript minus followed by superscript seven.
                                        sb.append('\u207b');
                                    }else {
                                        // Same digit table as above, needed again because this
                                        // band produces exponents such as -10 or -12 that contain
                                        // 0, 1 and 2.
                                        switch (ch) {
                                            case '0':
                                                // Superscript zero, as in the exponent -10.
                                                sb.append('\u2070');
                                                break;
                                            // Superscript one, as in the exponent -12.
                                            case '1':
                                                sb.append('\u00b9');
                                                // Superscript two, as in the exponent -12.
                                                break;
                                            case '2':
                                                // Superscript three, as in the exponent -13.
                                                sb.append('\u00b2');
                                                break;
                                            case '3':
                                                sb.append('\u00b3');
                                                break;
                                            // Digits 4 to 9 use the same 8256 offset as in the
                                            // negative branch.
                                            default:
                                                // For digits 4-9, use appropriate superscript characters directly
                                                sb.append((char) (ch + 8256));  // ASCII to superscript conversion
                                                break;
                                        }
                                    }

                                }

                                // Result such as 5.0×10⁻⁷.
                                valueToBeReturned =  sb.toString();

                            } else {
                                // Fallback to the plain English formatter for a value that is not
                                // finite.
                                valueToBeReturned =  formatter.format(value);
                            }
                        }
                        else
                        {
                            // Positive values from 0.000001 up to below 0.1 keep seven decimals;
                            // 0.000001 prints as 0.000001.
                            if (value < 0.1)
                            {
                                // For a low time of 0.06931472 s this prints 0.0693147.
                                valueToBeReturned =  formatterNormalExponent2.format(value);
                            }
                            else
                            {
                                // 0.1 up to below 100000 keeps four decimals: a frequency of
                                // 6.8699771 rounds to 6.8700 and is shown as 6.87.
                                if (value < 100000)
                                {
                                    // Most everyday results land in this band, for example
                                    // 1.0986123 s printed as 1.0986.
                                    valueToBeReturned =  formatterNormalExponent.format(value);
                                }
                                else
                                {
                                    // Only values strictly above 100000 go scientific; exactly
                                    // 100000 takes the else below.
                                    if (value > 100000)
                                    {
                                        // Positive infinity, such as 1 divided by a zero product
                                        // in the frequency mode, fails this test and goes to the
                                        // plain formatter.
                                        if (!(Double.isInfinite(value) || Double.isNaN(value))) {
                                            // For a resistance of 100126.3 the exponent is
                                            // floor(5.0005) = 5.
                                            double exponent = Math.floor(Math.log10(Math.abs(value)));
                                            // The mantissa 1.001263 is printed with three decimals
                                            // as 1.001, so the value shows as 1.001×10⁵.
                                            double base = value / Math.pow(10, exponent);
                                            // Convert exponent to a String instead of superscripting it directly
                                            String exponentStr = String.valueOf((long) exponent);  // Use long to avoid decimal places for large numbers

                                            // Build the formatted string with superscript exponent
                                            StringBuilder sb = new StringBuilder();
                                            // Mantissa text, "1.001" in the example.
                                            sb.append(formatter.format(base));
                                            // Multiplication sign and base ten before the
                                            // exponent.
                                            sb.append("\u00d710");  // Add the base of the power of 10

                                            // Manually convert each digit of the exponent string to superscript
                                            for (int i = 0, len = exponentStr.length(); i < len; i++) {
                                                // Exponent characters here are digits only, since
                                                // the value is above 100000.
                                                char ch = exponentStr.charAt(i);
                                                // Check if the character is a minus sign or a digit (0-9)
                                                if (ch == '-') {
                                                    // A minus cannot come up in this branch because the
                                                    // exponent is at least 5.
                                                    sb.append('\u207b');
                                                }else {
                                                    // Same table again; exponents 10 to 13, as for a
                                                    // value in the tens of trillions, need the 0 to 3
                                                    // cases.
                                                    switch (ch) {
                                                        case '0':
                                                            // Superscript zero for exponents such as 10.
                                                            sb.append('\u2070');
                                                            break;
                                                        // Superscript one for exponents from 10 to 19.
                                                        case '1':
                                                            sb.append('\u00b9');
                                                            // Superscript two, as in 12.
                                                            break;
                                                        case '2':
                                                            // Superscript three, as in 13.
                                                            sb.append('\u00b2');
                                                            break;
                                                        case '3':
                                                            sb.append('\u00b3');
                                                            break;
                                                        // Digits 4 to 9 again go through the 8256 offset,
                                                        // for example '5' to superscript five.
                                                        default:
                                                            // For digits 4-9, use appropriate superscript characters directly
                                                            sb.append((char) (ch + 8256));  // ASCII to superscript conversion
                                                            break;
                                                    }
                                                }

                                            }

                                            // Result such as 1.001×10⁵.
                                            valueToBeReturned =  sb.toString();

                                        } else {
                                            // Positive infinity is written by the English
                                            // formatter as its infinity symbol.
                                            valueToBeReturned =  formatter.format(value);
                                        }
                                    }
                                    else
                                    {
                                        // Reached by exactly 100000, printed as 100,000, and also
                                        // by NaN, since every comparison above is false for it;
                                        // two zero inputs in a division mode, 0 / 0, end here.
                                        valueToBeReturned =  formatterNormalExponent2.format(value);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every branch assigns valueToBeReturned exactly once, so the result is never null for a
        // non-null argument.
        return valueToBeReturned;
    }
    /**
     * Inputs one to eight are read in that order by the share methods, while the calc methods read
     * only the first two or three. Only resultField1 ever receives a computed value; two and three
     * are blanked by each calc method, and all five are reset to "-" by clearResults and the clear
     * button.
     */
    public EditText firstInput,secondInput,thirdInput,fourthInput,fifthInput,sixthInput,seventhInput,eighthInput,resultField1,resultField2,resultField3,resultField4,resultField5;

    /**
     * unitSpinner1 to unitSpinner3 give the scale of inputs one to three, and resultUnitSpinner
     * the scale of the result, each by position 0 to 7. The share methods print the selected item
     * text of unit spinners one to eight and of resultUnitSpinner. modeSpinner holds the astable
     * or monostable choice and its listener drives mode changes.
     */
    public Spinner unitSpinner1,unitSpinner2,unitSpinner3,unitSpinner4,unitSpinner5,unitSpinner6,unitSpinner7,unitSpinner8,modeSpinner,formulaSpinner,resultUnitSpinner,extraSpinnerA,extraSpinnerB,extraSpinnerC,extraSpinnerD,extraSpinnerE,extraSpinnerF;

    /**
     * screenshotButton is bound to the Share button view and starts printing, recalcTrigger is the
     * Calculate button that every other handler clicks first. The eight input labels and the first
     * result label are rewritten by each calc method.
     */
    public TextView clearButton,screenshotButton,recalcTrigger,formulaLabel,inputLabel1,inputLabel2,inputLabel3,inputLabel4,inputLabel5,inputLabel6,inputLabel7,inputLabel8,resultLabel1,resultLabel2,resultLabel3,resultLabel4,resultLabel5;

    /**
     * Written by every calc method and read only by the click handlers. toggleVisibleFlag and
     * toggleHiddenFlag pick the help dialog; the other seven pick the share method, where a false
     * flag means that share method runs. All nine start false, so before any calc method has run
     * every handler takes all of its branches.
     */
    public boolean toggleHiddenFlag, dutyModeFlag, toggleVisibleFlag, periodModeFlag, freqModeFlag, astableInfoFlag, monostableInfoFlag, highTimeModeFlag, lowTimeModeFlag;

    /**
     * Resources of the context returned by LocaleHelper for the saved app_language preference;
     * every localized string on this screen is read from it instead of from the activity's own
     * resources.
     */
    public android.content.res.Resources localizedResources;

    /**
     * Context returned by LocaleHelper in onCreate; only its Resources are used here.
     */
    public android.content.Context appContext;

    /**
     * Circuit image whose tap opens the help dialog chosen by the toggle flags.
     */
    public ImageView modeToggleImage;

    /**
     * Rows are shown and hidden by setting their layout height to WRAP_CONTENT or 0, not through
     * visibility. The calc methods open inputRow1 to inputRow3 as needed and set resultRow1 to
     * resultRow4 to 0 each time; inputRow4 to inputRow8 and headerRow stay at 0 from onCreate
     * onward.
     */
    public LinearLayout inputRow1,inputRow2,inputRow3,inputRow4,inputRow5,inputRow6,inputRow7,inputRow8,resultRow1,resultRow2,resultRow3,resultRow4,headerRow,modeSwitchLayout;

    public int currentMode=0,defaultMode=1;
    public Object pendingTag;

    // The mode listeners reach the calculations through these.
    public static void callClearResults(IC_Timer555_Calculation c) { c.clearResults(); }
    /**
     * Leads to 1/(C·(R1 + 2·R2)·ln 2), with C, R1 and R2 taken from inputs one to three.
     */
    public static void callAstableFrequency(IC_Timer555_Calculation c) { c.calcAstableFrequency(); }
    // calcAstableHighTime computes the period C·(R1 + 2·R2)·ln 2 and calcAstablePeriod the high
    // time C·(R1 + R2)·ln 2, so each call goes to the method whose result it names.
    public static void callAstablePeriod(IC_Timer555_Calculation c) { c.calcAstableHighTime(); }
    public static void callAstableHighTime(IC_Timer555_Calculation c) { c.calcAstablePeriod(); }
    /**
     * Leads to the low time C·R2·ln 2 from inputs one and two.
     */
    public static void callAstableLowTime(IC_Timer555_Calculation c) { c.calcAstableLowTime(); }
    /**
     * Leads to the duty cycle (high time / total time)·100 from inputs one and two.
     */
    public static void callDutyCycle(IC_Timer555_Calculation c) { c.calcDutyCycle(); }
    /**
     * Leads to the pulse width t = R·C·ln 3 from resistance in input one and capacitance in input
     * two.
     */
    public static void callMonostableWidth(IC_Timer555_Calculation c) { c.calcMonostableWidth(); }
    /**
     * Through calcMonostableResistance this reads time and resistance and yields the capacitance
     * t/(R·ln 3).
     */
    public static void callMonostableResistance(IC_Timer555_Calculation c) { c.calcMonostableResistance(); }
    /**
     * Through calcMonostableCapacitance this reads time and capacitance and yields the resistance
     * t/(C·ln 3).
     */
    public static void callMonostableCapacitance(IC_Timer555_Calculation c) { c.calcMonostableCapacitance(); }

    /**
     * Resets the five result fields to the "-" placeholder and blanks their captions; inputs,
     * flags and row heights are left as they are, so the next calc method call redraws its own
     * captions.
     */
    private void clearResults(){
        resultField1.setText("-");
        resultField2.setText("-");
        resultField3.setText("-");
        resultField4.setText("-");
        resultField5.setText("-");

        resultLabel1.setText("");
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultLabel4.setText("");
        resultLabel5.setText("");
    }

    /**
     * Sets the screen up in a fixed order: layout, then the localized Resources, which every
     * getString below depends on, then view binding, initial row heights, click and selection
     * listeners, and last the mode spinner with its adapter and listener.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // Must run before setContentView so the activity window and theme are ready.
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.activity_ic_timer555);

        // appContext has to be set before any label text is read, because localizedResources comes
        // from it.
        appContext = LocaleHelper.setLocale(this, PreferenceManager.getDefaultSharedPreferences(IC_Timer555_Calculation.this).getString("app_language", ""));
        localizedResources = appContext.getResources();

        NativeAdManager.getInstance().show(IC_Timer555_Calculation.this, false);

        ((android.widget.TextView) findViewById(AppResources.ViewIds.pro_featues)).setText(localizedResources.getString(AppResources.StringIds.pro_features));
        ((android.widget.TextView) findViewById(AppResources.ViewIds.save_screenshot)).setText(localizedResources.getString(AppResources.StringIds.save_screenshot));
        ((android.widget.TextView) findViewById(AppResources.ViewIds.Clear_Button)).setText(localizedResources.getString(AppResources.StringIds.clear));
        ((android.widget.TextView) findViewById(AppResources.ViewIds.Calculate_Button)).setText(localizedResources.getString(AppResources.StringIds.calculate));
        ((android.widget.TextView) findViewById(AppResources.ViewIds.Share_Button)).setText(localizedResources.getString(AppResources.StringIds.share));
        ((android.widget.TextView) findViewById(AppResources.ViewIds.mode_label)).setText(localizedResources.getString(AppResources.StringIds.mode));
        ((android.widget.TextView) findViewById(AppResources.ViewIds.function)).setText(localizedResources.getString(AppResources.StringIds.function));

        // The title, like all other visible text set here, comes from localizedResources rather
        // than getString on the activity.
        setTitle(localizedResources.getString(AppResources.StringIds.timer555_title));
        ImageView modeIcon = (ImageView) findViewById(AppResources.ViewIds.modeImageView);
        // The astable diagram is shown first; each calc method replaces it with the astable or
        // monostable circuit for its mode.
        modeIcon.setImageResource(AppResources.DrawableIds.astable_circuit);

        // Keeps the soft keyboard hidden when the screen opens; each calc method also hides it
        // once it has both values to work with.
        int softInputOptions = android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN;
        getWindow().setSoftInputMode(softInputOptions);
        // Input captions are bound here and rewritten by every calc method for its mode.
        inputLabel1 = (android.widget.TextView) findViewById(AppResources.ViewIds.input_label_1);
        inputLabel2 = (android.widget.TextView) findViewById(AppResources.ViewIds.input_label_2);
        inputLabel3 = (android.widget.TextView) findViewById(AppResources.ViewIds.input_label_3);
        inputLabel4 = (android.widget.TextView) findViewById(AppResources.ViewIds.input_label_4);
        inputLabel5 = (android.widget.TextView) findViewById(AppResources.ViewIds.input_label_5);
        inputLabel6 = (android.widget.TextView) findViewById(AppResources.ViewIds.input_label_6);
        inputLabel7 = (android.widget.TextView) findViewById(AppResources.ViewIds.input_label_7);
        inputLabel8 = (android.widget.TextView) findViewById(AppResources.ViewIds.input_label_8);
        formulaLabel = (android.widget.TextView) findViewById(AppResources.ViewIds.formula_label);

        // The eight input fields are read as raw text; parsing happens only inside the calc
        // methods.
        firstInput = (android.widget.EditText) findViewById(AppResources.ViewIds.input_1);
        secondInput = (android.widget.EditText) findViewById(AppResources.ViewIds.input_2);
        thirdInput = (android.widget.EditText) findViewById(AppResources.ViewIds.input_3);
        fourthInput = (android.widget.EditText) findViewById(AppResources.ViewIds.input_4);
        fifthInput = (android.widget.EditText) findViewById(AppResources.ViewIds.input_5);
        sixthInput = (android.widget.EditText) findViewById(AppResources.ViewIds.input_6);
        seventhInput = (android.widget.EditText) findViewById(AppResources.ViewIds.input_7);
        eighthInput = (android.widget.EditText) findViewById(AppResources.ViewIds.input_8);

        // Unit spinners one to eight; their adapters are not set in this method, only their
        // selection listeners.
        unitSpinner1 = (android.widget.Spinner) findViewById(AppResources.ViewIds.unit_spinner_1);
        unitSpinner2 = (android.widget.Spinner) findViewById(AppResources.ViewIds.unit_spinner_2);
        unitSpinner3 = (android.widget.Spinner) findViewById(AppResources.ViewIds.unit_spinner_3);
        unitSpinner4 = (android.widget.Spinner) findViewById(AppResources.ViewIds.unit_spinner_4);
        unitSpinner5 = (android.widget.Spinner) findViewById(AppResources.ViewIds.unit_spinner_5);
        unitSpinner6 = (android.widget.Spinner) findViewById(AppResources.ViewIds.unit_spinner_6);
        unitSpinner7 = (android.widget.Spinner) findViewById(AppResources.ViewIds.unit_spinner_7);
        unitSpinner8 = (android.widget.Spinner) findViewById(AppResources.ViewIds.unit_spinner_8);
        extraSpinnerE = (android.widget.Spinner) findViewById(AppResources.ViewIds.extra_spinner_e);
        modeSpinner = (android.widget.Spinner) findViewById(AppResources.ViewIds.mode_spinner);

        formulaSpinner = (android.widget.Spinner) findViewById(AppResources.ViewIds.formula_spinner);
        resultUnitSpinner = (android.widget.Spinner) findViewById(AppResources.ViewIds.result_unit_spinner);
        extraSpinnerA = (android.widget.Spinner) findViewById(AppResources.ViewIds.extra_spinner_a);
        extraSpinnerB = (android.widget.Spinner) findViewById(AppResources.ViewIds.extra_spinner_b);
        extraSpinnerC = (android.widget.Spinner) findViewById(AppResources.ViewIds.extra_spinner_c);
        extraSpinnerD = (android.widget.Spinner) findViewById(AppResources.ViewIds.extra_spinner_d);

        // Row containers whose heights the calc methods switch between 0 and WRAP_CONTENT.
        inputRow1 = (LinearLayout) findViewById(AppResources.ViewIds.input_row_1);
        inputRow2 = (LinearLayout) findViewById(AppResources.ViewIds.input_row_2);
        inputRow3 = (LinearLayout) findViewById(AppResources.ViewIds.input_row_3);
        inputRow4 = (LinearLayout) findViewById(AppResources.ViewIds.input_row_4);
        inputRow5 = (LinearLayout) findViewById(AppResources.ViewIds.input_row_5);
        inputRow6 = (LinearLayout) findViewById(AppResources.ViewIds.input_row_6);
        inputRow7 = (LinearLayout) findViewById(AppResources.ViewIds.input_row_7);
        inputRow8 = (LinearLayout) findViewById(AppResources.ViewIds.input_row_8);
        resultRow1 = (LinearLayout) findViewById(AppResources.ViewIds.result_row_1);
        resultRow2 = (LinearLayout) findViewById(AppResources.ViewIds.result_row_2);
        resultRow3 = (LinearLayout) findViewById(AppResources.ViewIds.result_row_3);
        resultRow4 = (LinearLayout) findViewById(AppResources.ViewIds.result_row_4);
        headerRow = (LinearLayout) findViewById(AppResources.ViewIds.header_row);

        // Rows four to eight and the header start collapsed. No calc method opens them again, so
        // at most rows one to three are visible.
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        headerRow.getLayoutParams().height = 0;

        modeSwitchLayout = (LinearLayout) findViewById(AppResources.ViewIds.mode_switch_layout);
        // The Share button view is kept under this name and its click prints the screen, while
        // sharing runs from modeSwitchLayout.
        screenshotButton = (android.widget.TextView) findViewById(AppResources.ViewIds.Share_Button);
        clearButton = (android.widget.TextView) findViewById(AppResources.ViewIds.Clear_Button);
        recalcTrigger = (android.widget.TextView) findViewById(AppResources.ViewIds.Calculate_Button);

        resultLabel1 = (android.widget.TextView) findViewById(AppResources.ViewIds.result_label_1);
        resultLabel2 = (android.widget.TextView) findViewById(AppResources.ViewIds.result_label_2);
        resultLabel3 = (android.widget.TextView) findViewById(AppResources.ViewIds.result_label_3);
        resultLabel4 = (android.widget.TextView) findViewById(AppResources.ViewIds.result_label_4);
        resultLabel5 = (android.widget.TextView) findViewById(AppResources.ViewIds.result_label_5);

        // resultField1 shows the formatted result of the active mode; fields two to five only hold
        // "-" or blank text.
        resultField1 = (android.widget.EditText) findViewById(AppResources.ViewIds.result_1);
        resultField2 = (android.widget.EditText) findViewById(AppResources.ViewIds.result_2);
        resultField3 = (android.widget.EditText) findViewById(AppResources.ViewIds.result_3);
        resultField4 = (android.widget.EditText) findViewById(AppResources.ViewIds.result_4);
        resultField5 = (android.widget.EditText) findViewById(AppResources.ViewIds.result_5);

        resultUnitSpinner = (android.widget.Spinner) findViewById(AppResources.ViewIds.result_unit_spinner);

        java.util.List<String> unitList = new java.util.ArrayList<>();
        unitList.add("F");
        unitList.add("mF");
        unitList.add("\u00b5F");
        unitList.add("nF");
        unitList.add("pF");
        unitList.add("KF");
        unitList.add("MF");
        unitList.add("GF");
        android.widget.ArrayAdapter<String> adapter = new android.widget.ArrayAdapter<>(this,
                AppResources.LayoutIds.spinner_item, unitList);
        adapter.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        java.util.List<String> unitList1 = new java.util.ArrayList<>();
        unitList1.add(localizedResources.getString(AppResources.StringIds.angle_unit_1));
        unitList1.add(localizedResources.getString(AppResources.StringIds.angle_unit_2));
        unitList1.add(localizedResources.getString(AppResources.StringIds.angle_unit_3));
        unitList1.add(localizedResources.getString(AppResources.StringIds.angle_unit_4));
        unitList1.add(localizedResources.getString(AppResources.StringIds.angle_unit_5));
        unitList1.add(localizedResources.getString(AppResources.StringIds.angle_unit_6));
        unitList1.add(localizedResources.getString(AppResources.StringIds.angle_unit_7));
        android.widget.ArrayAdapter<String> adapterAngle = new android.widget.ArrayAdapter<>(this,
                AppResources.LayoutIds.spinner_item, unitList1);
        adapterAngle.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        java.util.List<String> areaUnits = new java.util.ArrayList<>();
        areaUnits.add("cm\u00b2");
        areaUnits.add("mm\u00b2");
        areaUnits.add("m\u00b2");
        areaUnits.add("ft\u00b2");
        areaUnits.add("in\u00b2");
        android.widget.ArrayAdapter<String> adapterArea = new android.widget.ArrayAdapter<>(this,
                AppResources.LayoutIds.spinner_item, areaUnits);
        adapterArea.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        java.util.List<String> lengthUnits = new java.util.ArrayList<>();
        lengthUnits.add("cm");
        lengthUnits.add("mm");
        lengthUnits.add("m");
        lengthUnits.add("ft");
        lengthUnits.add("in");
        android.widget.ArrayAdapter<String> adapterLength = new android.widget.ArrayAdapter<>(this,
                AppResources.LayoutIds.spinner_item, lengthUnits);
        adapterLength.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Share handler: fires Calculate, then runs each share method whose flag is false. Every
        // calc method leaves exactly one of the seven share flags false, freqModeFlag in two-input
        // modes and highTimeModeFlag in three-input modes, so one share sheet opens. Before any
        // calc method has run all seven are false and all seven share methods are tried in turn.
        modeSwitchLayout.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Calculate runs before the share text is built, so resultField1 holds whatever
                // that click writes.
                recalcTrigger.performClick();
                try {
                    // Two-input modes: duty cycle, low time and the three monostable modes.
                    if (!freqModeFlag) shareTwoInputs();
                    // Three-input astable modes: frequency, period and high time.
                    if (!highTimeModeFlag) shareThreeInputs();
                    // periodModeFlag and the four flags after it start false and are set true by
                    // every calc method.
                    if (!periodModeFlag) shareFourInputs();
                    if (!lowTimeModeFlag) shareFiveInputs();
                    if (!dutyModeFlag) shareSixInputs();
                    if (!astableInfoFlag) shareSevenInputs();
                    if (!monostableInfoFlag) shareEightInputs();
                } catch (Exception ignored) {}
            }
        });

        // Print handler: fires Calculate, then draws the screenshot_area view into a bitmap of its
        // current size and hands it to PrintHelper, scaled to fit the page.
        screenshotButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                recalcTrigger.performClick();
                try {
                    android.view.View viewToCapture = IC_Timer555_Calculation.this.getWindow().getDecorView().findViewById(AppResources.ViewIds.screenshot_area);
                    // A view that has not been laid out has width or height 0; createBitmap then
                    // throws and the catch drops the request without any message.
                    android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(
                            viewToCapture.getWidth(), viewToCapture.getHeight(),
                            android.graphics.Bitmap.Config.ARGB_8888);
                    android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
                    // Renders the view and its children as they look now onto the bitmap-backed
                    // canvas.
                    viewToCapture.draw(canvas);
                    PrintHelper printHelper = new PrintHelper(IC_Timer555_Calculation.this);
                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
                    // The first argument is the print job name; the system print dialog opens from
                    // here.
                    printHelper.printBitmap("Amplifier", bitmap);
                } catch (Exception ignored) {}
            }
        });

        // Fires Calculate before clearing, so that click works on the old values; afterwards the
        // eight inputs are emptied and results one to five show "-". Unlike clearResults, the
        // result captions are kept.
        clearButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                recalcTrigger.performClick();
                try {
                    firstInput.setText("");
                    secondInput.setText("");
                    thirdInput.setText("");
                    fourthInput.setText("");
                    fifthInput.setText("");
                    sixthInput.setText("");
                    seventhInput.setText("");
                    eighthInput.setText("");
                    resultField1.setText("-");
                    resultField2.setText("-");
                    resultField3.setText("-");
                    resultField4.setText("-");
                    resultField5.setText("-");
                } catch (Exception ignored) {}
            }
        });

        modeToggleImage = (ImageView) findViewById(AppResources.ViewIds.mode_toggle_image);
        // Opens the help dialog for the current circuit: astable calc methods leave
        // toggleVisibleFlag false, monostable ones leave toggleHiddenFlag false. Before any calc
        // method has run both are false and both dialogs open, the monostable one on top.
        modeToggleImage.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                try {
                    if (!toggleVisibleFlag) showAstableInfo();
                    if (!toggleHiddenFlag) showMonostableInfo();
                } catch (Exception ignored) {}
            }
        });

        // Single blank entry for a spinner that needs no unit; its only position is 0, which
        // scales by 1 in the calc methods.
        java.util.List<String> noneUnits = new java.util.ArrayList<>(); noneUnits.add("");
        android.widget.ArrayAdapter<String> adapterNone = new android.widget.ArrayAdapter<>(this, AppResources.LayoutIds.spinner_item, noneUnits);
        adapterNone.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // The order fixes the meaning of spinner positions for every unit list here: 0 base unit,
        // 1 milli, 2 micro, 3 nano, 4 pico, 5 kilo, 6 mega, 7 giga, matching the eight factors in
        // the calc methods. Reordering a list changes the scale applied to values.
        java.util.List<String> capacitanceUnits = new java.util.ArrayList<>();
        capacitanceUnits.add("F"); capacitanceUnits.add("mF"); capacitanceUnits.add("\u00b5F");
        capacitanceUnits.add("nF"); capacitanceUnits.add("pF"); capacitanceUnits.add("KF");
        capacitanceUnits.add("MF"); capacitanceUnits.add("GF");
        android.widget.ArrayAdapter<String> adapterCapUnits = new android.widget.ArrayAdapter<>(this, AppResources.LayoutIds.spinner_item, capacitanceUnits);
        adapterCapUnits.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        java.util.List<String> energyUnits = new java.util.ArrayList<>();
        energyUnits.add("J"); energyUnits.add("mJ"); energyUnits.add("\u00b5J"); energyUnits.add("nJ");
        energyUnits.add("pJ"); energyUnits.add("KJ"); energyUnits.add("MJ"); energyUnits.add("GJ");
        android.widget.ArrayAdapter<String> adapterEnergyA = new android.widget.ArrayAdapter<>(this, AppResources.LayoutIds.spinner_item, energyUnits);
        adapterEnergyA.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        java.util.List<String> energyUnitsB = new java.util.ArrayList<>();
        energyUnitsB.add("J/m\u00b3"); energyUnitsB.add("mJ/m\u00b3"); energyUnitsB.add("\u00b5J/m\u00b3"); energyUnitsB.add("nJ/m\u00b3");
        energyUnitsB.add("pJ/m\u00b3"); energyUnitsB.add("KJ/m\u00b3"); energyUnitsB.add("MJ/m\u00b3"); energyUnitsB.add("GJ/m\u00b3");
        android.widget.ArrayAdapter<String> adapterEnergyB = new android.widget.ArrayAdapter<>(this, AppResources.LayoutIds.spinner_item, energyUnitsB);
        adapterEnergyB.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        java.util.List<String> energyUnitsC = new java.util.ArrayList<>();
        energyUnitsC.add("C"); energyUnitsC.add("mC"); energyUnitsC.add("\u00b5C"); energyUnitsC.add("nC");
        energyUnitsC.add("pC"); energyUnitsC.add("KC"); energyUnitsC.add("MC"); energyUnitsC.add("GC");
        android.widget.ArrayAdapter<String> adapterEnergyC = new android.widget.ArrayAdapter<>(this, AppResources.LayoutIds.spinner_item, energyUnitsC);
        adapterEnergyC.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Time units in the same position order; as a result unit, position 1 multiplies seconds
        // by 1e3 to give milliseconds.
        java.util.List<String> timeUnits = new java.util.ArrayList<>();
        timeUnits.add("s"); timeUnits.add("ms"); timeUnits.add("\u00b5s"); timeUnits.add("ns");
        timeUnits.add("ps"); timeUnits.add("Ks"); timeUnits.add("Ms"); timeUnits.add("Gs");
        android.widget.ArrayAdapter<String> adapterTime = new android.widget.ArrayAdapter<>(this, AppResources.LayoutIds.spinner_item, timeUnits);
        adapterTime.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Resistance units in the same order; position 5, kilo-ohms, makes an input of 10 equal
        // 10000 ohms.
        java.util.List<String> resistanceUnits = new java.util.ArrayList<>();
        resistanceUnits.add("\u03a9"); resistanceUnits.add("m\u03a9"); resistanceUnits.add("\u00b5\u03a9"); resistanceUnits.add("n\u03a9");
        resistanceUnits.add("p\u03a9"); resistanceUnits.add("K\u03a9"); resistanceUnits.add("M\u03a9"); resistanceUnits.add("G\u03a9");
        android.widget.ArrayAdapter<String> adapterResistanceUnits = new android.widget.ArrayAdapter<>(this, AppResources.LayoutIds.spinner_item, resistanceUnits);
        adapterResistanceUnits.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        java.util.List<String> voltageUnits = new java.util.ArrayList<>();
        voltageUnits.add("V"); voltageUnits.add("mV"); voltageUnits.add("\u00b5V"); voltageUnits.add("nV");
        voltageUnits.add("pV"); voltageUnits.add("KV"); voltageUnits.add("MV"); voltageUnits.add("GV");
        android.widget.ArrayAdapter<String> adapterVoltageUnits = new android.widget.ArrayAdapter<>(this, AppResources.LayoutIds.spinner_item, voltageUnits);
        adapterVoltageUnits.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Frequency units in the same order; a result in hertz at position 5 is multiplied by 1e-3
        // to show kilohertz.
        java.util.List<String> freqUnits = new java.util.ArrayList<>();
        freqUnits.add("HZ"); freqUnits.add("mHZ"); freqUnits.add("\u00b5HZ"); freqUnits.add("nHZ");
        freqUnits.add("pHZ"); freqUnits.add("KHZ"); freqUnits.add("MHZ"); freqUnits.add("GHZ");
        android.widget.ArrayAdapter<String> adapterFreqUnits = new android.widget.ArrayAdapter<>(this, AppResources.LayoutIds.spinner_item, freqUnits);
        adapterFreqUnits.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        java.util.List<String> currentUnits = new java.util.ArrayList<>();
        currentUnits.add("A"); currentUnits.add("mA"); currentUnits.add("\u00b5A"); currentUnits.add("nA");
        currentUnits.add("pA"); currentUnits.add("KA"); currentUnits.add("MA"); currentUnits.add("GA");
        android.widget.ArrayAdapter<String> adapterCurrentUnits = new android.widget.ArrayAdapter<>(this, AppResources.LayoutIds.spinner_item, currentUnits);
        adapterCurrentUnits.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        java.util.List<String> inductanceUnits = new java.util.ArrayList<>();
        inductanceUnits.add("H"); inductanceUnits.add("mH"); inductanceUnits.add("\u00b5H"); inductanceUnits.add("nH");
        inductanceUnits.add("pH"); inductanceUnits.add("KH"); inductanceUnits.add("MH"); inductanceUnits.add("GH");
        android.widget.ArrayAdapter<String> adapterInductanceUnits = new android.widget.ArrayAdapter<>(this, AppResources.LayoutIds.spinner_item, inductanceUnits);
        adapterInductanceUnits.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        java.util.List<String> powerUnits = new java.util.ArrayList<>();
        powerUnits.add("W"); powerUnits.add("mW"); powerUnits.add("\u00b5W"); powerUnits.add("nW");
        powerUnits.add("pW"); powerUnits.add("KW"); powerUnits.add("MW"); powerUnits.add("GW");
        android.widget.ArrayAdapter<String> adapterPowerUnits = new android.widget.ArrayAdapter<>(this, AppResources.LayoutIds.spinner_item, powerUnits);
        adapterPowerUnits.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);

        // Any change of unit fires the Calculate button, so a new unit takes effect without
        // another tap. Android also calls onItemSelected once after a spinner first lays out its
        // selection, which fires Calculate early.
        unitSpinner1.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view,
                                       int position, long id) {
                recalcTrigger.performClick();
            }
            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) { }
        });
        // Unit change on input two, same Calculate trigger.
        unitSpinner2.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view,
                                       int position, long id) {
                recalcTrigger.performClick();
            }
            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) { }
        });
        // Unit change on input three, which only the three-input astable modes read.
        unitSpinner3.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view,
                                       int position, long id) {
                recalcTrigger.performClick();
            }
            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) { }
        });
        // Unit changes on spinners four to eight also fire Calculate, though their rows stay
        // collapsed.
        unitSpinner4.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view,
                                       int position, long id) {
                recalcTrigger.performClick();
            }
            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) { }
        });
        unitSpinner5.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view,
                                       int position, long id) {
                recalcTrigger.performClick();
            }
            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) { }
        });
        unitSpinner6.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view,
                                       int position, long id) {
                recalcTrigger.performClick();
            }
            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) { }
        });
        unitSpinner7.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view,
                                       int position, long id) {
                recalcTrigger.performClick();
            }
            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) { }
        });
        unitSpinner8.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view,
                                       int position, long id) {
                recalcTrigger.performClick();
            }
            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) { }
        });
        // A new result unit only rescales the result: a period of 0.14556089 s shows as 145.5609
        // with milliseconds, position 1, selected.
        resultUnitSpinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view,
                                       int position, long id) {
                recalcTrigger.performClick();
            }
            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) { }
        });
        // Extra spinners A to D fire Calculate on selection in the same way as the unit spinners.
        extraSpinnerA.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view,
                                       int position, long id) {
                recalcTrigger.performClick();
            }
            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) { }
        });
        extraSpinnerB.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view,
                                       int position, long id) {
                recalcTrigger.performClick();
            }
            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) { }
        });
        extraSpinnerC.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view,
                                       int position, long id) {
                recalcTrigger.performClick();
            }
            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) { }
        });
        extraSpinnerD.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view,
                                       int position, long id) {
                recalcTrigger.performClick();
            }
            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) { }
        });

        // Mode list: position 0 is astable, position 1 monostable, shown with spinner_mode_item
        // instead of the unit item layout.
        java.util.List<String> angleUnits = new java.util.ArrayList<>();
        angleUnits.add(localizedResources.getString(AppResources.StringIds.astable));
        angleUnits.add(localizedResources.getString(AppResources.StringIds.monostable));
        android.widget.ArrayAdapter<String> adapterAngleUnits = new android.widget.ArrayAdapter<>(this, AppResources.LayoutIds.spinner_mode_item, angleUnits);
        adapterAngleUnits.setDropDownViewResource(AppResources.LayoutIds.spinner_dropdown_item);
        // Android delivers the initial selection, position 0, after layout, so the listener
        // attached next also receives the astable entry at startup.
        modeSpinner.setAdapter(adapterAngleUnits);
        // Timer555ModeSpinnerListener receives the frequency, capacitance, resistance, empty and time
        // adapters. The other adapters built above are not passed on from here.
        modeSpinner.setOnItemSelectedListener(new Timer555ModeSpinnerListener(this, adapterFreqUnits, adapterCapUnits, adapterResistanceUnits, adapterNone, adapterTime));

        // Turns on the Up arrow, which onOptionsItemSelected maps to finish().
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * The Up arrow, android.R.id.home, closes this screen with finish(); every item, home
     * included, is still passed on to the superclass for its return value.
     */
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        int itemId = item.getItemId();
        if (item.getItemId() == android.R.id.home) {
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a plain-text summary of the mode name, inputs one and two with their unit text, the
     * result heading, resultField1 with the result unit, the share message and a store link made
     * from getPackageName(), then opens the system share target for text through ACTION_SEND. If
     * either input is empty a toast asks for values instead; any exception, such as a spinner with
     * no selected item, is swallowed without a message.
     */
    private void shareTwoInputs() {
        try {
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("")) {
                // Each line reads "label : value - unit"; the value is the raw typed text, not the
                // scaled number used in the calculation, and only the first result field is
                // included.
                String shareText = (modeSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + firstInput.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + secondInput.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + localizedResources.getString(AppResources.StringIds.result_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + localizedResources.getString(AppResources.StringIds.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
                android.content.Intent sendIntent = new android.content.Intent();
                sendIntent.setAction(android.content.Intent.ACTION_SEND);
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                // Without a chooser the system picks the target or shows its own picker; if no app
                // handles text/plain, the exception ends in the empty catch.
                startActivity(sendIntent);
            } else {
                // Toast shown only when a required field is empty; whitespace counts as filled
                // here.
                android.widget.Toast.makeText(IC_Timer555_Calculation.this, localizedResources.getString(AppResources.StringIds.enter_values_message), android.widget.Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same summary as shareTwoInputs with input three added; all three fields must hold text. Runs
     * when highTimeModeFlag is false, which the three-input astable modes set.
     */
    private void shareThreeInputs() {
        try {
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("")) {
                // Input three is R2 in the frequency, period and high-time modes, each with its
                // own unit text from unitSpinner3.
                String shareText = (modeSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + firstInput.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + secondInput.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + thirdInput.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + localizedResources.getString(AppResources.StringIds.result_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + localizedResources.getString(AppResources.StringIds.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
                android.content.Intent sendIntent = new android.content.Intent();
                sendIntent.setAction(android.content.Intent.ACTION_SEND);
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                android.widget.Toast.makeText(IC_Timer555_Calculation.this, localizedResources.getString(AppResources.StringIds.enter_values_message), android.widget.Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Adds input four. Runs from the share handler while periodModeFlag is false, its starting
     * value; every calc method sets that flag true.
     */
    private void shareFourInputs() {
        try {
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("")) {
                String shareText = (modeSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + firstInput.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + secondInput.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + thirdInput.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + fourthInput.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" + localizedResources.getString(AppResources.StringIds.result_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + localizedResources.getString(AppResources.StringIds.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
                android.content.Intent sendIntent = new android.content.Intent();
                sendIntent.setAction(android.content.Intent.ACTION_SEND);
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                android.widget.Toast.makeText(IC_Timer555_Calculation.this, localizedResources.getString(AppResources.StringIds.enter_values_message), android.widget.Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Adds input five; reached while lowTimeModeFlag still holds its starting false.
     */
    private void shareFiveInputs() {
        try {
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("") && !fifthInput.getText().toString().equals("")) {
                String shareText = (modeSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + firstInput.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + secondInput.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + thirdInput.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + fourthInput.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" + inputLabel5.getText().toString() + " : " + fifthInput.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n" + localizedResources.getString(AppResources.StringIds.result_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + localizedResources.getString(AppResources.StringIds.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
                android.content.Intent sendIntent = new android.content.Intent();
                sendIntent.setAction(android.content.Intent.ACTION_SEND);
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                android.widget.Toast.makeText(IC_Timer555_Calculation.this, localizedResources.getString(AppResources.StringIds.enter_values_message), android.widget.Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Adds input six; reached while dutyModeFlag still holds its starting false.
     */
    private void shareSixInputs() {
        try {
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("") && !fifthInput.getText().toString().equals("") && !sixthInput.getText().toString().equals("")) {
                String shareText = (modeSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + firstInput.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + secondInput.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + thirdInput.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + fourthInput.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" + inputLabel5.getText().toString() + " : " + fifthInput.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n" + inputLabel6.getText().toString() + " : " + sixthInput.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString() + "\n" + localizedResources.getString(AppResources.StringIds.result_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + localizedResources.getString(AppResources.StringIds.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
                android.content.Intent sendIntent = new android.content.Intent();
                sendIntent.setAction(android.content.Intent.ACTION_SEND);
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                android.widget.Toast.makeText(IC_Timer555_Calculation.this, localizedResources.getString(AppResources.StringIds.enter_values_message), android.widget.Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Adds input seven; reached while astableInfoFlag still holds its starting false.
     */
    private void shareSevenInputs() {
        try {
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("") && !fifthInput.getText().toString().equals("") && !sixthInput.getText().toString().equals("") && !seventhInput.getText().toString().equals("")) {
                String shareText = (modeSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + firstInput.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + secondInput.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + thirdInput.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + fourthInput.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" + inputLabel5.getText().toString() + " : " + fifthInput.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n" + inputLabel6.getText().toString() + " : " + sixthInput.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString() + "\n" + inputLabel7.getText().toString() + " : " + seventhInput.getText().toString() + " - " + unitSpinner7.getSelectedItem().toString() + "\n" + localizedResources.getString(AppResources.StringIds.result_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + localizedResources.getString(AppResources.StringIds.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
                android.content.Intent sendIntent = new android.content.Intent();
                sendIntent.setAction(android.content.Intent.ACTION_SEND);
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                android.widget.Toast.makeText(IC_Timer555_Calculation.this, localizedResources.getString(AppResources.StringIds.enter_values_message), android.widget.Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Adds input eight, the longest summary; reached while monostableInfoFlag still holds its
     * starting false.
     */
    private void shareEightInputs() {
        try {
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("") && !fourthInput.getText().toString().equals("") && !fifthInput.getText().toString().equals("") && !sixthInput.getText().toString().equals("") && !seventhInput.getText().toString().equals("") && !eighthInput.getText().toString().equals("")) {
                String shareText = (modeSpinner.getSelectedItem().toString() + "\n" + inputLabel1.getText().toString() + " : " + firstInput.getText().toString() + " - " + unitSpinner1.getSelectedItem().toString() + "\n" + inputLabel2.getText().toString() + " : " + secondInput.getText().toString() + " - " + unitSpinner2.getSelectedItem().toString() + "\n" + inputLabel3.getText().toString() + " : " + thirdInput.getText().toString() + " - " + unitSpinner3.getSelectedItem().toString() + "\n" + inputLabel4.getText().toString() + " : " + fourthInput.getText().toString() + " - " + unitSpinner4.getSelectedItem().toString() + "\n" + inputLabel5.getText().toString() + " : " + fifthInput.getText().toString() + " - " + unitSpinner5.getSelectedItem().toString() + "\n" + inputLabel6.getText().toString() + " : " + sixthInput.getText().toString() + " - " + unitSpinner6.getSelectedItem().toString() + "\n" + inputLabel7.getText().toString() + " : " + seventhInput.getText().toString() + " - " + unitSpinner7.getSelectedItem().toString() + "\n" + inputLabel8.getText().toString() + " : " + eighthInput.getText().toString() + " - " + unitSpinner8.getSelectedItem().toString() + "\n" + localizedResources.getString(AppResources.StringIds.result_heading) + "\n" + resultLabel1.getText().toString() + " : " + resultField1.getText().toString() + " - " + resultUnitSpinner.getSelectedItem().toString() + "\n\t\t\t\t \t\t\n" + localizedResources.getString(AppResources.StringIds.share_app_message) + " \nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
                android.content.Intent sendIntent = new android.content.Intent();
                sendIntent.setAction(android.content.Intent.ACTION_SEND);
                sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareText);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            } else {
                android.widget.Toast.makeText(IC_Timer555_Calculation.this, localizedResources.getString(AppResources.StringIds.enter_values_message), android.widget.Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Opens a full-screen info_dialog with the localized astable title, a fixed English
     * explanation, a link to a web article about the 555 timer and a close button. A new Dialog is
     * created on every call and nothing keeps a reference to it, so repeated taps stack dialogs
     * until each is closed.
     */
    public final void showAstableInfo() {
        android.app.Dialog helpDialog = new android.app.Dialog(IC_Timer555_Calculation.this);
        // setContentView must come before the findViewById calls below, which search the dialog's
        // own content.
        helpDialog.setContentView(AppResources.LayoutIds.info_dialog);
        ((TextView) helpDialog.findViewById(AppResources.ViewIds.dialog_title)).setText(localizedResources.getString(AppResources.StringIds.astable));
        ((TextView) helpDialog.findViewById(AppResources.ViewIds.dialog_text)).setText("In the astable configuration, the 555 timer puts out a continuous stream of rectangular pulses having a specific frequency. The astable configuration is implemented using two resistors, R_{1} and R_{2}, and one capacitor C. In this configuration, the control pin is not used, thus it is connected to ground through a 10 nF decoupling capacitor to shunt electrical noise. The threshold and trigger pins are connected to the capacitor C, thus they have the same voltage. Initially, the capacitor C is not charged, thus the trigger pin receives zero voltage which is less than a third of the supply voltage. Consequently, the trigger pin causes the output to go high and the internal discharge transistor to go to cut-off mode. Since the discharge pin is no longer short-circuited to ground, the current flows through the two resistors, R_{1} and R_{2}, to the capacitor charging it. The capacitor C starts charging until the voltage becomes two-thirds of the supply voltage. At this instance, the threshold pin causes the output to go low and the internal discharge transistor to go into saturation mode. Consequently, the capacitor starts discharging through R_{2} till it becomes less than a third of the supply voltage, in which case, the trigger pin causes the output to go high and the internal discharge transistor to go to cut-off mode once again. And the cycle repeats.");
        TextView link = (TextView) helpDialog.findViewById(AppResources.ViewIds.dialog_link);
        // The link caption is underlined through an HTML u tag turned into a styled span.
        link.setText(android.text.Html.fromHtml("<u>Wikipedia</u>"));
        link.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                try {
                    // If no app handles ACTION_VIEW for the page, the same intent is tried again
                    // through a chooser.
                    startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://en.wikipedia.org/wiki/555_timer_IC")));
                } catch (android.content.ActivityNotFoundException e) {
                    startActivity(android.content.Intent.createChooser(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://en.wikipedia.org/wiki/555_timer_IC")), null));
                }
            }
        });
        ((Button) helpDialog.findViewById(AppResources.ViewIds.dialog_close)).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Dismissing is the only close path wired here apart from the system back action.
                helpDialog.dismiss();
            }
        });
        // Makes the dialog window fill the screen in both directions; it is set after the content
        // so the window exists.
        helpDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        helpDialog.show();
    }

    /**
     * Same dialog as showAstableInfo with the monostable title and a fixed English text giving t =
     * ln(3)·R·C, the formula calcMonostableWidth computes.
     */
    public final void showMonostableInfo() {
        android.app.Dialog helpDialog = new android.app.Dialog(IC_Timer555_Calculation.this);
        helpDialog.setContentView(AppResources.LayoutIds.info_dialog);
        ((TextView) helpDialog.findViewById(AppResources.ViewIds.dialog_title)).setText(localizedResources.getString(AppResources.StringIds.monostable));
        ((TextView) helpDialog.findViewById(AppResources.ViewIds.dialog_text)).setText("In monostable mode, the output pulse ends when the voltage on the capacitor equals 2\u20443 of the supply voltage. The output pulse width can be lengthened or shortened to the need of the specific application by adjusting the values of R and C. \nThe output pulse is of width t, which is the time it takes to charge C to 2\u20443 of the supply voltage. It is given by \nt = ln(3) R . C \nwhere t is in seconds (time), R is in ohms (resistance), C is in farads (capacitance),");
        TextView link = (TextView) helpDialog.findViewById(AppResources.ViewIds.dialog_link);
        link.setText(android.text.Html.fromHtml("<u>Wikipedia</u>"));
        link.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                try {
                    startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://en.wikipedia.org/wiki/555_timer_IC")));
                } catch (android.content.ActivityNotFoundException e) {
                    startActivity(android.content.Intent.createChooser(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://en.wikipedia.org/wiki/555_timer_IC")), null));
                }
            }
        });
        ((Button) helpDialog.findViewById(AppResources.ViewIds.dialog_close)).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                helpDialog.dismiss();
            }
        });
        // Full-screen layout, as in the astable dialog.
        helpDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        helpDialog.show();
    }

    /**
     * Duty-cycle mode: shows inputs one and two, reads total time t and high time, and writes
     * (high / t)·100 with a " %" suffix. Each input is scaled by its own spinner first, so t = 2 s
     * at position 0 and high = 500 ms at position 1 give 0.5 / 2 · 100 = 25, shown as "25 %". The
     * percentage is written as computed, independent of the result unit spinner.
     */
    public final void calcDutyCycle() {
        // Kept at 0 on every mode change, as in onCreate.
        headerRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(AppResources.ViewIds.modeImageView)).setImageResource(AppResources.DrawableIds.astable_circuit);
        // The help image opens the astable dialog, and only freqModeFlag is false among the share
        // flags, so sharing uses the two-input summary.
        toggleVisibleFlag = false;
        toggleHiddenFlag = true;
        freqModeFlag = false;
        highTimeModeFlag = true;
        periodModeFlag = true;
        lowTimeModeFlag = true;
        dutyModeFlag = true;
        astableInfoFlag = true;
        monostableInfoFlag = true;
        // Row three is collapsed because this mode reads only two inputs; a three-input mode may
        // have opened it.
        inputRow3.getLayoutParams().height = 0;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        // All four result rows are collapsed in every mode; resultField1 is still written below.
        resultRow1.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;
        resultRow3.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        // Only rows one and two are opened for this mode.
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        formulaSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Caption of the only result; the empty sub tag keeps the same Html.fromHtml form as
        // captions with a subscript.
        resultLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.duty_cycle) + "<sub></sub>"));
        resultLabel2.setText("");
        resultLabel3.setText("");
        // Results two and three are blanked each time a mode is drawn.
        resultField2.setText("");
        resultField3.setText("");
        // Input one is the total time t and input two the high time; the ratio is taken only after
        // both are scaled to base units.
        inputLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.time) + " t<sub></sub>"));
        inputLabel2.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.high_time) + "<sub></sub>"));
        inputLabel3.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.resistance) + " R<sub>2</sub>"));
        formulaLabel.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.astable_formula)));
        try {
            // This is only an empty-string test. A field holding spaces, a lone "." or "-" passes
            // it, then parseDouble throws. The outer catch then resets the result field to the
            // "-" placeholder.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("")) {
                // Hides the keyboard once both fields hold text. getCurrentFocus() returns null
                // when no view has focus; the resulting exception is swallowed so the calculation
                // still runs.
                try {
                    ((android.view.inputmethod.InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) { }
                // A value like "1e3" parses as 1000, since Double.parseDouble accepts exponent
                // notation.
                double value1 = Double.parseDouble(firstInput.getText().toString());
                double value2 = Double.parseDouble(secondInput.getText().toString());
                int unit1Index = unitSpinner1.getSelectedItemPosition();
                int unit2Index = unitSpinner2.getSelectedItemPosition();
                int unit3Index = unitSpinner3.getSelectedItemPosition();
                int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();
                // Scale table indexed by spinner position: 0 keeps the value, 1 to 4 divide by 1e3
                // to 1e12 for milli to pico, 5 to 7 divide by 1e-3 to 1e-9, that is multiply by
                // 1e3 to 1e9, for kilo to giga. For 500 at position 1, value12 becomes 0.5. A
                // position of -1, nothing selected, throws here and the outer catch shows "-".
                double[] units1 = new double[]{value1, value1 / 1e3, value1 / 1e6, value1 / 1e9, value1 / 1e12, value1 / 1e-3, value1 / 1e-6, value1 / 1e-9};
                double value12 = units1[unit1Index];
                double[] units2 = new double[]{value2, value2 / 1e3, value2 / 1e6, value2 / 1e9, value2 / 1e12, value2 / 1e-3, value2 / 1e-6, value2 / 1e-9};
                double value22 = units2[unit2Index];
                // A failure inside this inner block returns and leaves resultField1 as it was,
                // unlike the outer catch, which writes "-".
                try {
                    double[] resultUnits = new double[]{1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                    double resultUnit = resultUnits[resultUnitIndex];
                    // A total time of 0 gives Infinity, printed by formatValue's infinite case, or
                    // NaN when the high time is also 0.
                    double result = (value22 / value12) * 100;
                    resultField1.setText(formatValue(Double.valueOf(result)) + " %");
                } catch (Exception e) {
                    return;
                }
            } else {
                // With a field missing, the result goes to "-" and only the first empty field gets
                // the required error before the method returns.
                resultField1.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(localizedResources.getString(AppResources.StringIds.field_required));
                    return;
                }
                if (TextUtils.isEmpty(secondInput.getText().toString())) {
                    secondInput.setError(localizedResources.getString(AppResources.StringIds.field_required));
                    return;
                }
            }
        } catch (Exception e) {
            resultField1.setText("-");
        }
    }

    /**
     * Monostable mode that reads time t and capacitance C and writes resistance t/(C·ln 3), scaled
     * by the result spinner. For t = 1.1 s and C = 10 µF, position 2 giving 1e-5 F: 1.1 / (1e-5 ·
     * 1.0986) is about 100126 ohms, which formatValue prints as 1.001×10⁵.
     */
    public final void calcMonostableCapacitance() {
        headerRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(AppResources.ViewIds.modeImageView)).setImageResource(AppResources.DrawableIds.monostable_circuit);
        // The help image now opens the monostable dialog; among the share flags only freqModeFlag
        // is false, so sharing uses the two-input summary.
        toggleVisibleFlag = true;
        toggleHiddenFlag = false;
        freqModeFlag = false;
        highTimeModeFlag = true;
        periodModeFlag = true;
        lowTimeModeFlag = true;
        dutyModeFlag = true;
        astableInfoFlag = true;
        monostableInfoFlag = true;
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
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        formulaSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Caption of the computed resistance R.
        resultLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.resistance) + " R<sub></sub>"));
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultField2.setText("");
        resultField3.setText("");
        // Time is input one and capacitance input two, the order in which the formula below reads
        // them.
        inputLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.time) + " t<sub></sub>"));
        inputLabel2.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.capacitance) + " C<sub></sub>"));
        inputLabel3.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.resistance) + " R<sub>2</sub>"));
        formulaLabel.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.monostable_formula)));
        try {
            // Empty-text test on both fields; text that still fails to parse ends in the outer
            // catch with "-".
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("")) {
                try {
                    ((android.view.inputmethod.InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) { }
                double value1 = Double.parseDouble(firstInput.getText().toString());
                double value2 = Double.parseDouble(secondInput.getText().toString());
                int unit1Index = unitSpinner1.getSelectedItemPosition();
                int unit2Index = unitSpinner2.getSelectedItemPosition();
                int unit3Index = unitSpinner3.getSelectedItemPosition();
                int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();
                // Input one is scaled as time, for example 1100 at position 1, milliseconds,
                // becoming 1.1 s.
                double[] units1 = new double[]{value1, value1 / 1e3, value1 / 1e6, value1 / 1e9, value1 / 1e12, value1 / 1e-3, value1 / 1e-6, value1 / 1e-9};
                double value12 = units1[unit1Index];
                // Input two is scaled as capacitance, 10 at position 2, micro, becoming 1e-5 F.
                double[] units2 = new double[]{value2, value2 / 1e3, value2 / 1e6, value2 / 1e9, value2 / 1e12, value2 / 1e-3, value2 / 1e-6, value2 / 1e-9};
                double value22 = units2[unit2Index];
                // value3 is the capacitance in farads; C = 0 gives Infinity, or NaN when t is also
                // 0.
                double value3 = value22;

                double[] resultUnits = new double[]{1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                double resultUnit = resultUnits[resultUnitIndex];
                // ln 3, about 1.0986, is the same factor as in the monostable help text. With the
                // result on kilo-ohms, position 5, factor 1e-3, the example shows 100.1263.
                double result = (value12 / (value3 * Math.log(3))) * resultUnit;
                resultField1.setText(formatValue(Double.valueOf(result)));
            } else {
                // Result reset to "-" and the required error placed on the first empty field.
                resultField1.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(localizedResources.getString(AppResources.StringIds.field_required));
                    return;
                }
                if (TextUtils.isEmpty(secondInput.getText().toString())) {
                    secondInput.setError(localizedResources.getString(AppResources.StringIds.field_required));
                    return;
                }
            }
        } catch (Exception e) {
            resultField1.setText("-");
        }
    }

    /**
     * Monostable mode that reads time t and resistance R and writes capacitance t/(R·ln 3). For t
     * = 1.1 s and R = 100 kΩ, position 5 giving 1e5 ohms: 1.1 / (1e5 · 1.0986) is about 1.0013e-5
     * F; with the result on µF, position 2, factor 1e6, resultField1 shows 10.0126.
     */
    public final void calcMonostableResistance() {
        headerRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(AppResources.ViewIds.modeImageView)).setImageResource(AppResources.DrawableIds.monostable_circuit);
        // Same flag set as the other monostable modes: monostable help dialog and the two-input
        // share summary.
        toggleVisibleFlag = true;
        toggleHiddenFlag = false;
        freqModeFlag = false;
        highTimeModeFlag = true;
        periodModeFlag = true;
        lowTimeModeFlag = true;
        dutyModeFlag = true;
        astableInfoFlag = true;
        monostableInfoFlag = true;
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
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        formulaSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Caption of the computed capacitance C.
        resultLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.capacitance) + " C<sub></sub>"));
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultField2.setText("");
        resultField3.setText("");
        // Time is input one and resistance input two.
        inputLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.time) + " t<sub></sub>"));
        inputLabel2.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.resistance) + " R<sub></sub>"));
        inputLabel3.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.resistance) + " R<sub>2</sub>"));
        formulaLabel.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.monostable_formula)));
        try {
            // Both fields must hold text before the keyboard is hidden and the values are parsed.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("")) {
                try {
                    ((android.view.inputmethod.InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) { }
                double value1 = Double.parseDouble(firstInput.getText().toString());
                double value2 = Double.parseDouble(secondInput.getText().toString());
                int unit1Index = unitSpinner1.getSelectedItemPosition();
                int unit2Index = unitSpinner2.getSelectedItemPosition();
                int unit3Index = unitSpinner3.getSelectedItemPosition();
                int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();
                // Time scaled by its spinner position as in the other modes.
                double[] units1 = new double[]{value1, value1 / 1e3, value1 / 1e6, value1 / 1e9, value1 / 1e12, value1 / 1e-3, value1 / 1e-6, value1 / 1e-9};
                double value12 = units1[unit1Index];
                // Resistance scaled by its spinner position; 100 at position 5, kilo, becomes 1e5
                // ohms.
                double[] units2 = new double[]{value2, value2 / 1e3, value2 / 1e6, value2 / 1e9, value2 / 1e12, value2 / 1e-3, value2 / 1e-6, value2 / 1e-9};
                double value22 = units2[unit2Index];
                // value3 is the resistance in ohms; R = 0 gives Infinity, or NaN when t is also 0,
                // and neither throws.
                double value3 = value22;

                double[] resultUnits = new double[]{1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                double resultUnit = resultUnits[resultUnitIndex];
                // Capacitance in farads times the result factor; position 3, nano, factor 1e9,
                // shows the example as 10,012.6319 in an English default locale.
                double result = (value12 / (value3 * Math.log(3))) * resultUnit;
                resultField1.setText(formatValue(Double.valueOf(result)));
            } else {
                // Result reset to "-" and the error placed on the first empty field.
                resultField1.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(localizedResources.getString(AppResources.StringIds.field_required));
                    return;
                }
                if (TextUtils.isEmpty(secondInput.getText().toString())) {
                    secondInput.setError(localizedResources.getString(AppResources.StringIds.field_required));
                    return;
                }
            }
        } catch (Exception e) {
            resultField1.setText("-");
        }
    }

    /**
     * Monostable pulse width t = R·C·ln 3. For R = 100 kΩ and C = 10 µF: 1e5 · 1e-5 · 1.0986 =
     * 1.0986 s, shown as 1.0986 with the result on seconds.
     */
    public final void calcMonostableWidth() {
        headerRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(AppResources.ViewIds.modeImageView)).setImageResource(AppResources.DrawableIds.monostable_circuit);
        // Monostable help dialog and two-input share summary, as in the other monostable modes.
        toggleVisibleFlag = true;
        toggleHiddenFlag = false;
        freqModeFlag = false;
        highTimeModeFlag = true;
        periodModeFlag = true;
        lowTimeModeFlag = true;
        dutyModeFlag = true;
        astableInfoFlag = true;
        monostableInfoFlag = true;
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
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        formulaSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Caption of the computed time t.
        resultLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.time) + " t<sub></sub>"));
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultField2.setText("");
        resultField3.setText("");
        // Input one is resistance and input two capacitance here, while the other monostable modes
        // take time in input one, so the meaning of a typed value changes when the mode changes.
        inputLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.resistance) + " R<sub></sub>"));
        inputLabel2.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.capacitance) + " C<sub></sub>"));
        inputLabel3.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.resistance) + " R<sub>2</sub>"));
        formulaLabel.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.monostable_formula)));
        try {
            // Both fields must hold text before anything is parsed.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("")) {
                try {
                    ((android.view.inputmethod.InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) { }
                double value1 = Double.parseDouble(firstInput.getText().toString());
                double value2 = Double.parseDouble(secondInput.getText().toString());
                int unit1Index = unitSpinner1.getSelectedItemPosition();
                int unit2Index = unitSpinner2.getSelectedItemPosition();
                int unit3Index = unitSpinner3.getSelectedItemPosition();
                int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();
                // Resistance scaled by its spinner; 100 at position 5 becomes 1e5 ohms.
                double[] units1 = new double[]{value1, value1 / 1e3, value1 / 1e6, value1 / 1e9, value1 / 1e12, value1 / 1e-3, value1 / 1e-6, value1 / 1e-9};
                double value12 = units1[unit1Index];
                // Capacitance scaled by its spinner; 10 at position 2 becomes 1e-5 F.
                double[] units2 = new double[]{value2, value2 / 1e3, value2 / 1e6, value2 / 1e9, value2 / 1e12, value2 / 1e-3, value2 / 1e-6, value2 / 1e-9};
                double value22 = units2[unit2Index];

                double[] resultUnits = new double[]{1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                double resultUnit = resultUnits[resultUnitIndex];
                // The product needs no division, so zero inputs simply give 0, which formatValue
                // prints as 0. With the result on milliseconds the example shows 1,098.6123.
                double result = (value12 * value22 * Math.log(3)) * resultUnit;
                resultField1.setText(formatValue(Double.valueOf(result)));
            } else {
                // Result reset to "-" and the error placed on the first empty field.
                resultField1.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(localizedResources.getString(AppResources.StringIds.field_required));
                    return;
                }
                if (TextUtils.isEmpty(secondInput.getText().toString())) {
                    secondInput.setError(localizedResources.getString(AppResources.StringIds.field_required));
                    return;
                }
            }
        } catch (Exception e) {
            resultField1.setText("-");
        }
    }

    /**
     * Astable low time C·R2·ln 2, reading C from input one and R2 from input two. C = 10 µF and R2
     * = 10 kΩ give 1e-5 · 1e4 · 0.6931 = 0.0693147 s, printed with seven decimals because it is
     * below 0.1.
     */
    public final void calcAstableLowTime() {
        headerRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(AppResources.ViewIds.modeImageView)).setImageResource(AppResources.DrawableIds.astable_circuit);
        // Astable help dialog and the two-input share summary.
        toggleVisibleFlag = false;
        toggleHiddenFlag = true;
        freqModeFlag = false;
        highTimeModeFlag = true;
        periodModeFlag = true;
        lowTimeModeFlag = true;
        dutyModeFlag = true;
        astableInfoFlag = true;
        monostableInfoFlag = true;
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
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        formulaSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Caption of the low time, with a "low" subscript.
        resultLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.low_time) + " T<sub>low</sub>"));
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultField2.setText("");
        resultField3.setText("");
        // Capacitance in input one and R2 in input two; the R2 caption on input three is set too,
        // though row three is collapsed in this mode.
        inputLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.capacitance) + " C<sub></sub>"));
        inputLabel2.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.resistance) + " R<sub>2</sub>"));
        inputLabel3.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.resistance) + " R<sub>2</sub>"));
        formulaLabel.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.astable_formula)));
        try {
            // Both fields must hold text before parsing.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("")) {
                try {
                    ((android.view.inputmethod.InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) { }
                double value1 = Double.parseDouble(firstInput.getText().toString());
                double value2 = Double.parseDouble(secondInput.getText().toString());
                int unit1Index = unitSpinner1.getSelectedItemPosition();
                int unit2Index = unitSpinner2.getSelectedItemPosition();
                int unit3Index = unitSpinner3.getSelectedItemPosition();
                int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();
                // Capacitance scaled by its spinner position.
                double[] units1 = new double[]{value1, value1 / 1e3, value1 / 1e6, value1 / 1e9, value1 / 1e12, value1 / 1e-3, value1 / 1e-6, value1 / 1e-9};
                double value12 = units1[unit1Index];
                // R2 scaled by its spinner position.
                double[] units2 = new double[]{value2, value2 / 1e3, value2 / 1e6, value2 / 1e9, value2 / 1e12, value2 / 1e-3, value2 / 1e-6, value2 / 1e-9};
                double value22 = units2[unit2Index];

                double[] resultUnits = new double[]{1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                double resultUnit = resultUnits[resultUnitIndex];
                // ln 2, about 0.6931, is the discharge factor; with the result on milliseconds the
                // example shows 69.3147.
                double result = (value12 * value22 * Math.log(2)) * resultUnit;
                resultField1.setText(formatValue(Double.valueOf(result)));
            } else {
                // Result reset to "-" and the error placed on the first empty field.
                resultField1.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(localizedResources.getString(AppResources.StringIds.field_required));
                    return;
                }
                if (TextUtils.isEmpty(secondInput.getText().toString())) {
                    secondInput.setError(localizedResources.getString(AppResources.StringIds.field_required));
                    return;
                }
            }
        } catch (Exception e) {
            resultField1.setText("-");
        }
    }

    /**
     * Three-input astable mode whose result is C·(R1 + R2)·ln 2, shown under the high-time
     * caption. For C = 10 µF, R1 = 1 kΩ and R2 = 10 kΩ: 1e-5 · 11000 · 0.6931 is about 0.0762462
     * s.
     */
    public final void calcAstablePeriod() {
        headerRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(AppResources.ViewIds.modeImageView)).setImageResource(AppResources.DrawableIds.astable_circuit);
        toggleVisibleFlag = false;
        toggleHiddenFlag = true;
        // freqModeFlag true and highTimeModeFlag false send sharing to the three-input summary,
        // which includes R2.
        freqModeFlag = true;
        highTimeModeFlag = false;
        periodModeFlag = true;
        lowTimeModeFlag = true;
        dutyModeFlag = true;
        astableInfoFlag = true;
        monostableInfoFlag = true;
        // Row three is left out of the collapse list because this mode opens it below.
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        resultRow1.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;
        resultRow3.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Row three is opened for R2.
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        formulaSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Caption of the high-time result.
        resultLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.high_time) + "<sub></sub>"));
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultField2.setText("");
        resultField3.setText("");
        // C, R1 and R2 in inputs one to three, the same order as the frequency and high-time modes
        // use.
        inputLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.capacitance) + " C<sub></sub>"));
        inputLabel2.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.resistance) + " R<sub>1</sub>"));
        inputLabel3.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.resistance) + " R<sub>2</sub>"));
        formulaLabel.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.astable_formula)));
        try {
            // All three fields must hold text.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("")) {
                try {
                    ((android.view.inputmethod.InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) { }
                double value1 = Double.parseDouble(firstInput.getText().toString());
                double value2 = Double.parseDouble(secondInput.getText().toString());
                // Third value, R2, parsed before the unit positions are read.
                double value3 = Double.parseDouble(thirdInput.getText().toString());
                int unit1Index = unitSpinner1.getSelectedItemPosition();
                int unit2Index = unitSpinner2.getSelectedItemPosition();
                int unit3Index = unitSpinner3.getSelectedItemPosition();
                int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();
                double[] units1 = new double[]{value1, value1 / 1e3, value1 / 1e6, value1 / 1e9, value1 / 1e12, value1 / 1e-3, value1 / 1e-6, value1 / 1e-9};
                double value12 = units1[unit1Index];
                double[] units2 = new double[]{value2, value2 / 1e3, value2 / 1e6, value2 / 1e9, value2 / 1e12, value2 / 1e-3, value2 / 1e-6, value2 / 1e-9};
                double value22 = units2[unit2Index];
                // Input three's scale is built from named parts, with the same values and order as
                // the inline tables for inputs one and two.
                double value3Milli = value3 / 1e3;
                double value3Micro = value3 / 1e6;
                double value3Nano = value3 / 1e9;
                double value3Pico = value3 / 1e12;
                double value3Kilo = value3 / 1e-3;
                double value3Mega = value3 / 1e-6;
                double value3Giga = value3 / 1e-9;
                double[] units3 = new double[]{value3, value3Milli, value3Micro, value3Nano, value3Pico, value3Kilo, value3Mega, value3Giga};
                // R2 in ohms; 10 at position 5 becomes 10000.
                double value32 = units3[unit3Index];
                double[] resultUnits = new double[]{1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                double resultUnit = resultUnits[resultUnitIndex];
                // R1 + R2 is summed in ohms before multiplying by C and ln 2; with the result on
                // milliseconds the example shows 76.2462.
                double result = (value12 * (value22 + value32)) * Math.log(2) * resultUnit;
                resultField1.setText(formatValue(Double.valueOf(result)));
            } else {
                // Result reset to "-"; the first empty field of the three gets the error, and the
                // method returns.
                resultField1.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(localizedResources.getString(AppResources.StringIds.field_required));
                    return;
                }
                if (TextUtils.isEmpty(secondInput.getText().toString())) {
                    secondInput.setError(localizedResources.getString(AppResources.StringIds.field_required));
                    return;
                }
                if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                    thirdInput.setError(localizedResources.getString(AppResources.StringIds.field_required));
                    return;
                }
            }
        } catch (Exception e) {
            resultField1.setText("-");
        }
    }

    /**
     * Three-input astable mode whose result is C·(R1 + 2·R2)·ln 2, shown under the time t caption.
     * For C = 10 µF, R1 = 1 kΩ and R2 = 10 kΩ: 1e-5 · 21000 · 0.6931 is about 0.1455609 s, printed
     * as 0.1456.
     */
    public final void calcAstableHighTime() {
        headerRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(AppResources.ViewIds.modeImageView)).setImageResource(AppResources.DrawableIds.astable_circuit);
        toggleVisibleFlag = false;
        toggleHiddenFlag = true;
        // Same flags as the other three-input astable modes: astable help dialog and the
        // three-input share summary.
        freqModeFlag = true;
        highTimeModeFlag = false;
        periodModeFlag = true;
        lowTimeModeFlag = true;
        dutyModeFlag = true;
        astableInfoFlag = true;
        monostableInfoFlag = true;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        resultRow1.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;
        resultRow3.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        formulaSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Caption of the time result.
        resultLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.time) + " t<sub></sub>"));
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultField2.setText("");
        resultField3.setText("");
        inputLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.capacitance) + " C<sub></sub>"));
        inputLabel2.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.resistance) + " R<sub>1</sub>"));
        inputLabel3.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.resistance) + " R<sub>2</sub>"));
        formulaLabel.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.astable_formula)));
        try {
            // All three fields must hold text.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("")) {
                try {
                    ((android.view.inputmethod.InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) { }
                // Parsing order matches the captions: C, R1, R2.
                double value1 = Double.parseDouble(firstInput.getText().toString());
                double value2 = Double.parseDouble(secondInput.getText().toString());
                double value3 = Double.parseDouble(thirdInput.getText().toString());
                int unit1Index = unitSpinner1.getSelectedItemPosition();
                int unit2Index = unitSpinner2.getSelectedItemPosition();
                int unit3Index = unitSpinner3.getSelectedItemPosition();
                int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();
                double[] units1 = new double[]{value1, value1 / 1e3, value1 / 1e6, value1 / 1e9, value1 / 1e12, value1 / 1e-3, value1 / 1e-6, value1 / 1e-9};
                double value12 = units1[unit1Index];
                double[] units2 = new double[]{value2, value2 / 1e3, value2 / 1e6, value2 / 1e9, value2 / 1e12, value2 / 1e-3, value2 / 1e-6, value2 / 1e-9};
                double value22 = units2[unit2Index];
                double value3Milli = value3 / 1e3;
                double value3Micro = value3 / 1e6;
                double value3Nano = value3 / 1e9;
                double value3Pico = value3 / 1e12;
                double value3Kilo = value3 / 1e-3;
                double value3Mega = value3 / 1e-6;
                double value3Giga = value3 / 1e-9;
                double[] units3 = new double[]{value3, value3Milli, value3Micro, value3Nano, value3Pico, value3Kilo, value3Mega, value3Giga};
                // R2 in ohms after scaling.
                double value32 = units3[unit3Index];
                double[] resultUnits = new double[]{1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                double resultUnit = resultUnits[resultUnitIndex];
                // R2 counts twice because the formula uses R1 + 2·R2; the reciprocal of this same
                // product is the frequency in calcAstableFrequency.
                double result = (value12 * (value22 + (2 * value32))) * Math.log(2) * resultUnit;
                resultField1.setText(formatValue(Double.valueOf(result)));
            } else {
                // Nested else blocks here in place of early returns, with the same outcome: "-"
                // and an error on the first empty field only.
                resultField1.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(localizedResources.getString(AppResources.StringIds.field_required));
                } else {
                    if (TextUtils.isEmpty(secondInput.getText().toString())) {
                        secondInput.setError(localizedResources.getString(AppResources.StringIds.field_required));
                    } else {
                        if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                            thirdInput.setError(localizedResources.getString(AppResources.StringIds.field_required));
                        }
                    }
                }
            }
        } catch (Exception e) {
            resultField1.setText("-");
        }
    }

    /**
     * Astable frequency 1/(C·(R1 + 2·R2)·ln 2), the reciprocal of calcAstableHighTime's result.
     * The example C = 10 µF, R1 = 1 kΩ, R2 = 10 kΩ gives 1/0.14556, about 6.87 Hz; on kilohertz,
     * position 5, factor 1e-3, it shows 0.00687.
     */
    public final void calcAstableFrequency() {
        headerRow.getLayoutParams().height = 0;
        ((ImageView) findViewById(AppResources.ViewIds.modeImageView)).setImageResource(AppResources.DrawableIds.astable_circuit);
        // Astable help dialog and the three-input share summary.
        toggleVisibleFlag = false;
        toggleHiddenFlag = true;
        freqModeFlag = true;
        highTimeModeFlag = false;
        periodModeFlag = true;
        lowTimeModeFlag = true;
        dutyModeFlag = true;
        astableInfoFlag = true;
        monostableInfoFlag = true;
        inputRow4.getLayoutParams().height = 0;
        inputRow5.getLayoutParams().height = 0;
        inputRow6.getLayoutParams().height = 0;
        inputRow7.getLayoutParams().height = 0;
        inputRow8.getLayoutParams().height = 0;
        resultRow1.getLayoutParams().height = 0;
        resultRow2.getLayoutParams().height = 0;
        resultRow3.getLayoutParams().height = 0;
        resultRow4.getLayoutParams().height = 0;
        inputRow1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        inputRow3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        formulaSpinner.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Caption of the frequency result.
        resultLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.frequency) + " f<sub></sub>"));
        resultLabel2.setText("");
        resultLabel3.setText("");
        resultField2.setText("");
        resultField3.setText("");
        inputLabel1.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.capacitance) + " C<sub></sub>"));
        inputLabel2.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.resistance) + " R<sub>1</sub>"));
        inputLabel3.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.resistance) + " R<sub>2</sub>"));
        formulaLabel.setText(android.text.Html.fromHtml(localizedResources.getString(AppResources.StringIds.astable_formula)));
        try {
            // All three fields must hold text.
            if (!firstInput.getText().toString().equals("") && !secondInput.getText().toString().equals("") && !thirdInput.getText().toString().equals("")) {
                try {
                    ((android.view.inputmethod.InputMethodManager) getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) { }
                double value1 = Double.parseDouble(firstInput.getText().toString());
                double value2 = Double.parseDouble(secondInput.getText().toString());
                double value3 = Double.parseDouble(thirdInput.getText().toString());
                int unit1Index = unitSpinner1.getSelectedItemPosition();
                int unit2Index = unitSpinner2.getSelectedItemPosition();
                int unit3Index = unitSpinner3.getSelectedItemPosition();
                int resultUnitIndex = resultUnitSpinner.getSelectedItemPosition();
                // Capacitance scaled by its spinner; 10 at position 2 becomes 1e-5 F.
                double[] units1 = new double[]{value1, value1 / 1e3, value1 / 1e6, value1 / 1e9, value1 / 1e12, value1 / 1e-3, value1 / 1e-6, value1 / 1e-9};
                double value12 = units1[unit1Index];
                // R1 scaled by its spinner; 1 at position 5 becomes 1000 ohms.
                double[] units2 = new double[]{value2, value2 / 1e3, value2 / 1e6, value2 / 1e9, value2 / 1e12, value2 / 1e-3, value2 / 1e-6, value2 / 1e-9};
                double value22 = units2[unit2Index];
                double value3Milli = value3 / 1e3;
                double value3Micro = value3 / 1e6;
                double value3Nano = value3 / 1e9;
                double value3Pico = value3 / 1e12;
                double value3Kilo = value3 / 1e-3;
                double value3Mega = value3 / 1e-6;
                double value3Giga = value3 / 1e-9;
                double[] units3 = new double[]{value3, value3Milli, value3Micro, value3Nano, value3Pico, value3Kilo, value3Mega, value3Giga};
                // R2 in ohms after scaling.
                double value32 = units3[unit3Index];
                double[] resultUnits = new double[]{1, 1e3, 1e6, 1e9, 1e12, 1e-3, 1e-6, 1e-9};
                double resultUnit = resultUnits[resultUnitIndex];
                // A zero product, from C = 0 or R1 + 2·R2 = 0, divides 1 by zero and gives
                // Infinity, which formatValue passes to its plain formatter; no exception reaches
                // the catch.
                double result = (1 / (value12 * (value22 + (2 * value32)) * Math.log(2))) * resultUnit;
                resultField1.setText(formatValue(Double.valueOf(result)));
            } else {
                // Result reset to "-" and the first empty field of the three marked as required.
                resultField1.setText("-");
                if (TextUtils.isEmpty(firstInput.getText().toString())) {
                    firstInput.setError(localizedResources.getString(AppResources.StringIds.field_required));
                    return;
                }
                if (TextUtils.isEmpty(secondInput.getText().toString())) {
                    secondInput.setError(localizedResources.getString(AppResources.StringIds.field_required));
                    return;
                }
                if (TextUtils.isEmpty(thirdInput.getText().toString())) {
                    thirdInput.setError(localizedResources.getString(AppResources.StringIds.field_required));
                    return;
                }
            }
        } catch (Exception e) {
            // Any parsing failure or unit position outside 0 to 7 ends here with the "-"
            // placeholder.
            resultField1.setText("-");
        }
    }
}
